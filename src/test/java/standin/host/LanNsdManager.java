// Robolectric host setup: the local network, on which the user's desktop (the stand-in World's)
// advertises its link service while it is online. NSD discovery finds it (at once, or when it comes
// back on the network while the discovery runs), and resolving it gives its TXT attributes, port and
// address (this machine's loopback address).
package standin.host;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNsdManager;

import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import standin.core.Desktop;
import standin.core.World;

/**
 * Answers NSD calls in tests from the desktop of the World kept for the application's files
 * directory. Each call first runs the Robolectric shadow's own handling. Discovery of the link
 * type then has desktop.discover report a service with only a name and a type. Resolving, by
 * either route, builds a new info from the desktop's port, the loopback address and the desktop's
 * advertised attributes.
 */
@Implements(NsdManager.class)
public class LanNsdManager extends ShadowNsdManager {
    private static final String LINK_SERVICE_TYPE = "_dalmevo-link._tcp";

    @Implementation
    @Override
    protected void discoverServices(String serviceType, int protocolType, NsdManager.DiscoveryListener listener) {
        super.discoverServices(serviceType, protocolType, listener);
        // Looked up when discovery starts, though the name is read only when the callback runs.
        Desktop desktop = desktop();
        if (LINK_SERVICE_TYPE.equals(serviceType)) {
            desktop.discover(() -> {
                // A found service carries no port, address or attributes; a caller has to resolve
                // it to get them.
                NsdServiceInfo found = new NsdServiceInfo();
                found.setServiceName(desktop.getName());
                found.setServiceType(LINK_SERVICE_TYPE);
                listener.onServiceFound(found);
            });
        }
    }

    @Implementation(minSdk = 34)
    @Override
    protected void registerServiceInfoCallback(NsdServiceInfo serviceInfo, Executor executor, Object callback) {
        // The callback is typed as Object, like the overridden method's parameter, and gets one
        // update at once on the calling thread; the executor is not used.
        super.registerServiceInfoCallback(serviceInfo, executor, callback);
        ((NsdManager.ServiceInfoCallback) callback).onServiceUpdated(resolved(serviceInfo));
    }

    @Implementation
    @Override
    protected void resolveService(NsdServiceInfo serviceInfo, NsdManager.ResolveListener listener) {
        super.resolveService(serviceInfo, listener);
        listener.onServiceResolved(resolved(serviceInfo));
    }

    /**
     * The desktop is looked up again here, so port and attributes are those at resolve time, not
     * at discovery.
     */
    private static NsdServiceInfo resolved(NsdServiceInfo found) {
        Desktop desktop = desktop();
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(found.getServiceName());
        info.setServiceType(found.getServiceType());
        info.setPort(desktop.getPort());
        info.setHostAddresses(List.of(InetAddress.getLoopbackAddress()));
        for (Map.Entry<String, String> attribute : desktop.advertisedAttributes().entrySet()) {
            info.setAttribute(attribute.getKey(), attribute.getValue());
        }
        return info;
    }

    private static Desktop desktop() {
        return World.forDataDir(RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath()).getDesktop();
    }
}
