/*
 * Receives network service discovery callbacks and puts each found service on a shared queue, so a
 * consumer can take them off and resolve them one at a time outside the callback. Only found
 * services and a failed start are acted on; stop, loss and stop-failure callbacks do nothing. A
 * lost service can therefore still be waiting in the queue.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import java.util.concurrent.LinkedBlockingQueue;

/** Queues each service NSD finds, for NsdLinkResolver to resolve in turn. */
public final class DiscoveryListener implements NsdManager.DiscoveryListener {
    private final LinkedBlockingQueue<NsdServiceInfo> found;

    public DiscoveryListener(LinkedBlockingQueue<NsdServiceInfo> found) {
        this.found = found;
    }

    @Override
    public void onServiceFound(NsdServiceInfo serviceInfo) {
        // offer never blocks; if the queue was created with a capacity and is full, it returns
        // false and the service is dropped.
        found.offer(serviceInfo);
    }

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
        // Only the error code is logged; discovery has not started, so no service will arrive on
        // the queue.
        Log.w("Acme", "discovery failed to start: " + errorCode);
    }

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }

    @Override
    public void onDiscoveryStarted(String serviceType) {
    }

    @Override
    public void onDiscoveryStopped(String serviceType) {
    }

    @Override
    public void onServiceLost(NsdServiceInfo serviceInfo) {
    }
}
