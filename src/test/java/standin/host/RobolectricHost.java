// Robolectric host setup: what the device has before the app starts. Robolectric runs it before
// each test's application is created (it is listed in META-INF/services).
package standin.host;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import standin.keystore.AndroidKeyStoreProvider;

/**
 * Prepares each test's device before its application is created: the keystore provider is
 * installed, then FileProvider's static cache of path roots is emptied by reflection.
 */
public final class RobolectricHost implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        AndroidKeyStoreProvider.install();
        forgetFileProviderRoots();
    }

    /**
     * A new process starts with no file provider roots known. Robolectric keeps the classes of one
     * test for the next, so the roots androidx's FileProvider cached (the last test's data
     * directory) are dropped.
     */
    private static void forgetFileProviderRoots() {
        try {
            Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // A renamed or missing sCache field fails setup at once, rather than letting a later
            // test reuse roots from the previous data directory.
            throw new IllegalStateException(e);
        }
    }
}
