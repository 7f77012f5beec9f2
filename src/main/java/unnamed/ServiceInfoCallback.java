/*
 * Adapts NsdManager's service-info callback to a caller waiting on a shared latch. An update
 * stores the service and counts down, while a registration failure or a lost service only counts
 * down. Later updates overwrite the reference again. A further countDown on a latch already at
 * zero has no effect.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/** Takes the first resolved form of a service (API 34+) and releases the waiting resolver. */
public final class ServiceInfoCallback implements NsdManager.ServiceInfoCallback {
    private final CountDownLatch done;
    private final AtomicReference<NsdServiceInfo> resolved;

    public ServiceInfoCallback(CountDownLatch done, AtomicReference<NsdServiceInfo> resolved) {
        this.done = done;
        this.resolved = resolved;
    }

    @Override
    public void onServiceUpdated(NsdServiceInfo serviceInfo) {
        resolved.set(serviceInfo);
        done.countDown();
    }

    @Override
    public void onServiceInfoCallbackRegistrationFailed(int errorCode) {
        done.countDown();
    }

    @Override
    public void onServiceLost() {
        done.countDown();
    }

    /**
     * Left empty: unregistering neither stores a value nor counts down, so it never wakes the
     * waiter.
     */
    @Override
    public void onServiceInfoCallbackUnregistered() {
    }
}
