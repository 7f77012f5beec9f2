/*
 * Once startLiveUpdates installs a new listener, home and unpair events sent to the listener it
 * replaced change nothing: the desktop name and the stored home stay as they were.
 */
package com.dalmevo.mobile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveLinkTest {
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
