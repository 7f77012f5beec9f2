package com.dalmevo.mobile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ConnectionState

@RunWith(RobolectricTestRunner::class)
class LiveLinkTest {
    @Test
    fun desktopEventsReachTheSession() {
        signInAndPair()
        val session = restart()
        world.desktop.rename("Studio")
        assertEquals("Studio", session.currentHome?.desktop?.name)
        assertEquals("Studio", session.currentDesktop?.name)
        world.desktop.setOnline(false)
        assertEquals(ConnectionState.Offline, session.currentConnection)
        world.desktop.setOnline(true)
        assertEquals(ConnectionState.Connected, session.currentConnection)
        world.desktop.unpairAll()
        assertNull(session.currentDesktop)
        assertNull(session.liveListener)
        assertEquals(ConnectionState.Connecting, session.currentConnection)
    }

    @Test
    fun aReplacedListenerIsNotHeard() {
        signInAndPair()
        val session = restart()
        val replaced = session.liveListener!!
        session.startLiveUpdates()
        assertNotSame(replaced, session.liveListener)
        val home = session.currentHome!!
        replaced.onHome(home.copy(desktop = home.desktop!!.copy(name = "Elsewhere")))
        replaced.onUnpaired()
        assertEquals("Ada's Workstation", session.currentDesktop?.name)
        assertEquals(home, session.currentHome)
    }
}
