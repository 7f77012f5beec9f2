// Robolectric host setup: what the device has before the app starts. Robolectric runs it before
// each test's application is created (it is listed in META-INF/services).
package standin.host;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import standin.keystore.AndroidKeyStoreProvider;

public final class RobolectricHost implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        AndroidKeyStoreProvider.install();
    }
}
