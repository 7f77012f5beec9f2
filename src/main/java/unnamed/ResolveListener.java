/*
 * Connects NsdManager's callback-style resolution to a caller blocked on a shared latch. A
 * successful resolve stores the service in the shared reference and then counts the latch down. A
 * failure only counts it down, leaving the reference untouched. Either way the waiter wakes
 * exactly once per listener.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/** Takes a resolved service (before API 34) and releases the waiting resolver. */
public final class ResolveListener implements NsdManager.ResolveListener {
    private final CountDownLatch done;
    private final AtomicReference<NsdServiceInfo> resolved;

    public ResolveListener(CountDownLatch done, AtomicReference<NsdServiceInfo> resolved) {
        this.done = done;
        this.resolved = resolved;
    }

    @Override
    public void onServiceResolved(NsdServiceInfo serviceInfo) {
        // The value is set before countDown, so a waiter that wakes on the latch already sees it.
        resolved.set(serviceInfo);
        done.countDown();
    }

    @Override
    public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        done.countDown();
    }
}
