/*
 * Covers the intents MainActivity receives from outside: sign-in redirects, pairing links and
 * notification taps. Each test launches the activity, then delivers intents through newIntent as a
 * running activity gets them, and afterwards reads the session and the screen. Robolectric's
 * shadow records the browser page beginSignIn starts, and the service turns that page's data into
 * the redirect link.
 */
package com.dalmevo.mobile

import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AuthTask

@RunWith(RobolectricTestRunner::class)
class MainActivityIntentTest {
    @Test
    fun authLinkSignsInAndPairsWithTheLinkKeptUntilThen() {
        val activity = launch()
        val link = world.desktop.pairingLink()
        activity.newIntent(viewIntent(link))
        // A pairing link that arrives before sign-in is held as pendingUrl. Pairing runs with it
        // once the redirect completes the sign-in.
        assertEquals(link, app.model.pendingUrl)
        app.model.beginSignIn(activity.get())
        assertTrue(app.model.isTransferBusy)
        val page = shadowOf(activity.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        activity.newIntent(viewIntent(world.service.browserSignIn(page.dataString!!)))
        awaitCore()
        assertEquals("ada@example.com", app.model.currentAccount?.email)
        assertFalse(app.model.isTransferBusy || app.model._isSigningIn.value)
        assertEquals("[image character_orange_proud]\nAda's Workstation\nConnected\n", activity.screen)
    }

    @Test
    fun failedOrLateSignInLeavesTheSessionSignedOut() {
        val activity = launch()
        // a link the service did not give
        activity.newIntent(viewIntent("dalmevo://auth?code=forged&state=forged"))
        awaitCore()
        assertNull(app.model.currentAccount)
        assertTrue(activity.screen.contains("[button] Paste\nCouldn't connect. Try again.\nAccount\n"))
        assertFalse(app.model._isSigningIn.value)
        // backing out of the page is no error
        app.model.beginSignIn(activity.get())
        activity.newIntent(viewIntent(world.service.browserCancel(shadowOf(activity.get()).nextStartedActivity.dataString!!)))
        awaitCore()
        assertNull(app.model.transferError.value)
        // a sign-in finished for a session that has since ended is dropped
        val page = app.model.phoneCore.beginSignIn()
        // The task differs from a live sign-in only by an epoch one below the session's, and that
        // alone keeps its account from being applied.
        runBlocking { AuthTask(app.model, world.service.browserSignIn(page), app.model.epoch - 1, null).invoke(app.model.scope) }
        assertNull(app.model.currentAccount)
    }

    @Test
    fun resumeEndsASignInTheUserLeft() {
        val activity = launch()
        app.model.beginSignIn(activity.get())
        // Coming back to the app without a redirect keeps the sign-in busy at first. Only after
        // the looper advances 1000 ms does it end.
        activity.pause().resume()
        assertTrue(app.model.isTransferBusy)
        later(1000)
        assertFalse(app.model.isTransferBusy)
    }

    @Test
    fun aMalformedPairingLinkIsRefused() {
        signedIn()
        // The scheme matches, but the link carries only a version and a name, so the screen shows
        // the refusal and no desktop is stored.
        val activity = launch(viewIntent("dalmevo://link?v=2&n=Studio"))
        assertTrue(activity.screen.contains("\nThat isn't a Dalmevo code. Scan the code shown on your computer.\n"))
        assertNull(app.model.currentDesktop)
    }

    @Test
    fun tapsByThreadForUnknownAssistantsFromHistoryOrSignedOut() {
        signInAndPair()
        restart()
        // the thread alone finds its assistant
        val activity = launch(notificationTap("thread-ops", null))
        assertEquals("Operations", app.model.assistant?.name)
        // An unknown assistant id opens a placeholder with an empty name, idle status and the
        // tapped thread.
        activity.newIntent(notificationTap("thread-new", "asst-new"))
        val placeholder = app.model.assistant!!
        assertEquals(listOf("asst-new", "", "idle", "thread-new"), listOf(placeholder.id, placeholder.name, placeholder.status, placeholder.threadId))
        assertEquals("asst-new", app.model._openAssistantId.value)

        // A tap replayed from history carries FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY and is ignored,
        // so the placeholder stays open.
        activity.newIntent(notificationTap("thread-ray", "asst-ray").addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY))
        assertEquals("asst-new", app.model.assistant?.id)

        // After sign-out a tap opens nothing.
        app.model.signOut()
        awaitCore()
        activity.newIntent(notificationTap("thread-ray", "asst-ray"))
        assertNull(app.model.assistant)
    }
}
