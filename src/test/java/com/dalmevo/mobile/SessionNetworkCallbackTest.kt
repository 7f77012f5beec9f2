/*
 * Finds the one SessionNetworkCallback the app registered with the ConnectivityManager and feeds
 * it capability changes for a single network. After each change the session's network flag must be
 * true for Wi-Fi or Ethernet and false for cellular or a lost network.
 */
package com.dalmevo.mobile

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.SessionNetworkCallback

@RunWith(RobolectricTestRunner::class)
class SessionNetworkCallbackTest {
    @Test
    fun onlyWifiOrEthernetCountsAsAvailable() {
        val session = app.model
        val callback = shadowOf(app.getSystemService(ConnectivityManager::class.java))
            .networkCallbacks.filterIsInstance<SessionNetworkCallback>().single()
        val network = ShadowNetwork.newInstance(7)
        callback.onCapabilitiesChanged(network, capabilities(NetworkCapabilities.TRANSPORT_WIFI))
        assertTrue(session._networkAvailable.value)
        callback.onCapabilitiesChanged(network, capabilities(NetworkCapabilities.TRANSPORT_CELLULAR))
        // The same network switching to cellular clears the flag, so it follows the latest
        // capabilities instead of staying set.
        assertFalse(session._networkAvailable.value)
        callback.onCapabilitiesChanged(network, capabilities(NetworkCapabilities.TRANSPORT_ETHERNET))
        assertTrue(session._networkAvailable.value)
        callback.onLost(network)
        // Losing the network clears the flag whatever its last transport was.
        assertFalse(session._networkAvailable.value)
    }

    private fun capabilities(transport: Int): NetworkCapabilities =
        ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(transport) }
}
