/*
 * Walks the pairing screen a signed-in but unpaired user sees: typing or pasting a link, the
 * field's own checks, sign-out, and retrying a stored pairing that could not be verified. Each
 * test builds its state with signedIn or signInAndPair before launch. Success is judged against
 * the home text, which appears after the Connected view.
 */
package com.dalmevo.mobile

import android.content.ClipData
import android.content.ClipboardManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ui.UiReader

@RunWith(RobolectricTestRunner::class)
class PairingScreenTest {
    private val home = "[button] Account\n[button] Morning brief Jan 2, 2025 Two invoices wait for you; the quarterly summary is ready.\n" +
        "Assistants\n[button] Ray Jan 1, 2025 Drafted the quarterly summary\n[button] Bookkeeper Jan 2, 2025 Two invoices need a decision New\n" +
        "Teams\n[button] Operations 2 members\n[button] Search\n[field] \n"

    @Test
    fun typedLinkPairsShowsTheDesktopThenLeavesForHome() {
        signedIn()
        val activity = launch()
        assertTrue(activity.screen.startsWith("[image character_orange_welcome]\nYour assistant, in your pocket\n"))
        assertTrue(activity.screen.endsWith("[field] \n[button] Paste\n[button] Sign out ada@example.com\n"))
        UiReader.type(activity.view, "", world.desktop.pairingLink())
        // the desktop is not on the network yet: the phone looks for it meanwhile, and pairs once it is
        world.desktop.setOnline(false)
        // the go button, an arrow
        UiReader.click(activity.view, "")
        assertEquals("[image character_orange_thinking]\nConnecting to Ada's Workstation…\n" +
            "Check that Dalmevo is open on your computer and that both are on the same Wi-Fi.\n[progress]\n", activity.screen)
        world.desktop.setOnline(true)
        assertEquals("[image character_orange_proud]\nAda's Workstation\nConnected\n", activity.awaitScreen("Connected"))
        // The looper moves 1400 ms past the Connected view. pairedDesktop then confirms that the
        // core itself stored the pairing, not just the screen.
        later(1400)
        assertEquals(home, activity.awaitScreen("Assistants"))
        assertEquals("Ada's Workstation", app.model.phoneCore.pairedDesktop()?.name)
    }

    @Test
    fun pastedLinkTheCoreRefusesShowsItsMessage() {
        signedIn()
        val activity = launch()
        // Setting c to 1 is enough for the core to refuse the link as expired. The clipboard text
        // has a leading space and a trailing newline, so Paste must trim it before handing it
        // over.
        val expired = world.desktop.pairingLink().replace(Regex("c=\\d+"), "c=1")
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("link", " $expired\n"))
        UiReader.click(activity.view, "Paste")
        activity.awaitScreen("\nThis code has expired. Show a new code on your computer.\n")
        assertNull(app.model.currentDesktop)
    }

    @Test
    fun emptyOrForeignLinkIsRefusedByTheField() {
        signedIn()
        val activity = launch()
        // The IME action on an empty field shows no error. A link with another scheme is refused
        // by the field before the core sees it, so pendingUrl stays null.
        UiReader.imeAction(activity.view, "")
        assertFalse(activity.screen.contains("That isn't"))
        UiReader.type(activity.view, "", "exampleapp://link?v=2&c=1")
        UiReader.imeAction(activity.view, "exampleapp://link?v=2&c=1")
        assertTrue(activity.screen.contains("[field] exampleapp://link?v=2&c=1\n[button] \nThat isn't a Dalmevo pairing link\n"))
        assertNull(app.model.pendingUrl)
        // editing the link takes the mark away
        UiReader.type(activity.view, "exampleapp://link?v=2&c=1", "dalmevo")
        assertFalse(activity.screen.contains("That isn't"))
    }

    @Test
    fun signOutSignsOutWithTheCore() {
        signedIn()
        val activity = launch()
        UiReader.click(activity.view, "Sign out ada@example.com")
        awaitCore()
        // Both the session and the core lose the account, and the sign-out row leaves the screen.
        assertNull(app.model.currentAccount)
        assertNull(app.model.phoneCore.account())
        assertFalse(activity.screen.contains("Sign out"))
    }

    @Test
    fun verifyExistingConnectionRetriesTheStoredPairing() {
        signInAndPair()
        // The service is made unreachable before restart, so the check during the restore fails.
        world.service.reachable = false
        restart()
        val activity = launch()
        assertTrue(activity.screen.contains("Couldn't verify your computer. Keep Dalmevo open on it and try again.\n"))
        // the account stays; the desktop and its home wait for the check
        assertEquals("ada@example.com", app.model.currentAccount?.email)
        assertNull(app.model.currentDesktop)
        assertNull(app.model.currentHome)
        world.service.reachable = true
        // The retry checks again against the now reachable service. Once the check passes, the
        // home loads and the live listener starts.
        UiReader.click(activity.view, "Verify existing connection")
        assertEquals(home, activity.awaitScreen("Assistants"))
        assertNotNull(app.model.liveListener)
    }
}
