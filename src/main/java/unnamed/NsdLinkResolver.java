/*
 * Blocks until it finds one host:port for a service id or until a single deadline derived from the
 * timeout passes. Discovery callbacks fill a queue, and each queued service is resolved in turn
 * under that same deadline. The first service that passes isMatchingLinkService and yields an
 * address becomes a one-element result. Otherwise the result stays empty. A multicast lock is held
 * during the search, and the finally block stops discovery and releases the lock.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;

import com.dalmevo.mobile.DalmevoApplication;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;

import uniffi.dalmevo_phone_core.Resolver;

/**
 * Resolution layer backed by Android NSD.
 *
 * It performs:
 * - NSD discovery for the link service type
 * - NSD resolve to obtain host + TXT attributes
 * - TXT validation (`v=2`) and service-id matching (`id=<service id>`)
 * - conversion to host:port strings
 */
public final class NsdLinkResolver implements Resolver {
    private static final String LINK_SERVICE_TYPE = "_dalmevo-link._tcp";
    private static final String LINK_TXT_VERSION = "2";

    public final NsdManager nsdManager;
    public final WifiManager wifiManager;
    /**
     * Runs the service-info callbacks registered on API 34 and later.
     */
    public final ExecutorService resolveExecutor = Executors.newSingleThreadExecutor();

    public NsdLinkResolver(DalmevoApplication app) {
        this.nsdManager = app.getSystemService(NsdManager.class);
        this.wifiManager = app.getApplicationContext().getSystemService(WifiManager.class);
    }

    @Override
    public final List<String> resolve_Qn1smSk(String serviceId, int timeoutSecs) {
        List<String> result = Collections.emptyList();
        // The int is read as an unsigned 32-bit value: -1 becomes 4294967295 seconds, and 30 stays
        // 30 seconds.
        long timeoutNs = TimeUnit.SECONDS.toNanos((long) (timeoutSecs & 0xFFFFFFFFL));
        long deadlineNs = System.nanoTime() + timeoutNs;
        LinkedBlockingQueue<NsdServiceInfo> discovered = new LinkedBlockingQueue<>();
        WifiManager.MulticastLock multicastLock = null;
        if (wifiManager != null) {
            multicastLock = wifiManager.createMulticastLock("acme-link");
            // The lock is not reference-counted, so the single release in finally drops it.
            if (multicastLock != null) multicastLock.setReferenceCounted(false);
        }
        NsdManager.DiscoveryListener discoveryListener = new DiscoveryListener(discovered);
        if (multicastLock != null) multicastLock.acquire();
        try {
            nsdManager.discoverServices(LINK_SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, discoveryListener);
            while (System.nanoTime() < deadlineNs) {
                long remainingNs = deadlineNs - System.nanoTime();
                if (remainingNs <= 0) break;
                NsdServiceInfo candidate = discovered.poll(remainingNs, TimeUnit.NANOSECONDS);
                // A null poll means no further service arrived before the deadline, so the search
                // ends with the empty result.
                if (candidate == null) break;
                NsdServiceInfo resolved = resolveServiceInfo(candidate, deadlineNs);
                if (resolved == null) continue;
                if (!isMatchingLinkService(resolved, serviceId)) continue;
                List<InetAddress> hostAddresses;
                // API 34 and later expose every address of the service. Older releases give at
                // most one host, and a missing host gives an empty list.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    hostAddresses = resolved.getHostAddresses();
                } else {
                    InetAddress legacyHost = resolved.getHost();
                    hostAddresses = legacyHost != null ? List.of(legacyHost) : Collections.emptyList();
                }
                // Choose one of the advertised addresses.
                InetAddress host = (InetAddress) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(hostAddresses, new AddressPreferenceOrder((byte) 11)));
                // If no address is left, this candidate is dropped and the loop waits for the next
                // one. The first usable match ends the search.
                if (host != null) {
                    result = List.of(formatHostPort(host, resolved.getPort()));
                    break;
                }
            }
        } catch (Exception e) {
            // Any exception, including an interrupt while waiting, is logged, and the empty result
            // is returned.
            Log.e("Acme", "resolve failed", e);
        } finally {
            // Errors from stopping discovery are swallowed so the lock release below still runs.
            try { nsdManager.stopServiceDiscovery(discoveryListener); } catch (Throwable ignored) {}
            if (multicastLock != null) multicastLock.release();
        }
        return result;
    }

    /**
     * Waits no longer than the time left before deadlineNs, clamped to zero once that has passed.
     * Returns whatever the callback stored in resolved, or null if nothing arrived in time.
     */
    public final NsdServiceInfo resolveServiceInfo(NsdServiceInfo candidate, long deadlineNs) throws InterruptedException {
        AtomicReference<NsdServiceInfo> resolved = new AtomicReference<>();
        CountDownLatch latch = new CountDownLatch(1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            NsdManager.ServiceInfoCallback callback = new ServiceInfoCallback(latch, resolved);
            nsdManager.registerServiceInfoCallback(candidate, resolveExecutor, callback);
            latch.await(Math.max(0, deadlineNs - System.nanoTime()), TimeUnit.NANOSECONDS);
            // The callback is unregistered after the wait whether or not it fired.
            try { nsdManager.unregisterServiceInfoCallback(callback); } catch (Throwable ignored) {}
        } else {
            ResolveListener legacy = new ResolveListener(latch, resolved);
            nsdManager.resolveService(candidate, legacy);
            latch.await(Math.max(0, deadlineNs - System.nanoTime()), TimeUnit.NANOSECONDS);
        }
        return resolved.get();
    }

    private static boolean isMatchingLinkService(NsdServiceInfo serviceInfo, String serviceId) {
        Map<String, byte[]> attributes = serviceInfo.getAttributes();
        byte[] versionBytes = attributes.get("v");
        byte[] idBytes = attributes.get("id");
        String version = versionBytes == null ? null : new String(versionBytes, StandardCharsets.UTF_8);
        String txtServiceId = idBytes == null ? null : new String(idBytes, StandardCharsets.UTF_8);
        // A missing v or id key decodes to null and fails the check. With v "2" and id "abc", only
        // serviceId "abc" matches.
        return LINK_TXT_VERSION.equals(version) && serviceId.equals(txtServiceId);
    }

    public static String formatHostPort(InetAddress host, int port) {
        String hostAddress = host.getHostAddress();
        if (hostAddress == null) hostAddress = "";
        int percentIndex = hostAddress.indexOf('%');
        if (percentIndex >= 0) {
            // Drop the scope suffix, keep the address literal.
            hostAddress = hostAddress.substring(0, percentIndex);
        }
        if (host instanceof Inet6Address) {
            return "[" + hostAddress + "]:" + port;
        }
        return hostAddress + ":" + port;
    }
}
