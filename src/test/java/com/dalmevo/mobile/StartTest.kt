/*
 * Checks what starting the app sets up and how a stored session comes back. It covers the
 * notification channel, the signed-out state before anything is stored, and the notification state
 * changing once an activity is in front. restart's callback captures what the session shows from
 * storage, compared with what the core leaves afterwards: the same values for a valid session, and
 * everything cleared once the service has signed the account out.
 */
package com.dalmevo.mobile

import android.app.Activity
import android.app.NotificationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ConnectionState
import unnamed.NotificationState
import unnamed.PhoneSession

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startCreatesChannelAndSessionAndFollowsTheForeground() {
        // The channel exists from app start, before any activity is created.
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("assistants")
        assertEquals("Assistants", channel.name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        val session = app.model
        // Nothing stored yet: the core reports the session signed out.
        awaitCore()
        assertNull(session.currentAccount)
        assertFalse(session._isSigningIn.value)
        // The notification state stays Unknown until an activity is in front; in this setup it
        // then reads Off.
        assertEquals(NotificationState.Unknown, session._notifications.value)
        Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals(NotificationState.Off, session._notifications.value)
    }

    @Test
    fun storedSessionIsShownAndRestoredOnTheNextStart() {
        signInAndPair()
        var before: List<Any?>? = null
        // The callback captures what the session shows from storage; after holds what it shows
        // once restart returns.
        val session = restart { before = listOf(it.currentAccount, it.currentDesktop, it.currentHome?.assistants) }
        val after = listOf(session.currentAccount, session.currentDesktop, session.currentHome?.assistants)
        assertEquals("ada@example.com", session.currentAccount?.email)
        assertEquals("Ada's Workstation", session.currentDesktop?.name)
        assertEquals(3, session.currentHome?.assistants?.size)
        // Equal lists mean the values shown from storage are the ones the core confirms.
        assertEquals(after, before)
        assertEquals(ConnectionState.Connected, session.currentConnection)
        assertNotNull(session.liveListener)
    }

    @Test
    fun signedOutCoreResetsTheStoredSession() {
        signInAndPair()
        // The service revokes the session, so the stored account is shown first and then cleared.
        world.service.signOutEverywhere()
        var shownBefore: Any? = null
        val session = restart { shownBefore = it.currentAccount }
        assertNotNull(shownBefore)
        assertSignedOut(session)
        // The stored pairing is cleared along with the account.
        assertNull(session.phoneCore.pairedDesktop())
    }

    private fun assertSignedOut(session: PhoneSession) {
        assertNull(session.currentAccount)
        assertNull(session.currentDesktop)
        assertNull(session.currentHome)
        // A sign-out of this kind leaves no error set.
        assertNull(session._error.value)
    }
}
