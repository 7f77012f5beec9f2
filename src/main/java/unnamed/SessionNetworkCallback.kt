/*
 * Feeds connectivity changes into the session's network-available state. Each capabilities change
 * recomputes the value from the transports, so a network reporting only cellular yields false.
 * Losing any network sets the value to false.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/** Keeps the session's network availability current: as at start, only Wi-Fi or Ethernet counts. */
class SessionNetworkCallback(private val session: PhoneSession) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        session._networkAvailable.value =
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    override fun onLost(network: Network) {
        session._networkAvailable.value = false
    }
}
