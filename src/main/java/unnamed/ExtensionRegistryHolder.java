/*
 * Returns one process-wide registry, chosen on first use and cached in a volatile field behind
 * double-checked locking. If the loader reports a registry class, its static getEmptyRegistry is
 * called by reflection. When the class is absent, the call throws, or it returns null, the empty
 * instance made in the static block is used instead.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {
    public static volatile ExtensionRegistryHolder globalInstance;
    public static final ExtensionRegistryHolder emptyInstance;

    static {
        ExtensionRegistryHolder holder = new ExtensionRegistryHolder();
        Map emptyMap = Collections.EMPTY_MAP;
        emptyInstance = holder;
    }

    public static ExtensionRegistryHolder getInstance() {
        SchemaRuntime schemaRuntime = SchemaRuntime.INSTANCE;
        ExtensionRegistryHolder instance = globalInstance;
        if (instance != null) return instance;

        synchronized (ExtensionRegistryHolder.class) {
            // Re-read under the lock so a thread that waited here reuses the instance another
            // thread just stored.
            instance = globalInstance;
            if (instance == null) {
                Class registryClass = ExtensionRegistryLoader.registryClass;
                instance = null;
                if (registryClass != null) {
                    // Prefer the full registry when its class is present at runtime
                    try {
                        instance = (ExtensionRegistryHolder)
                                registryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
                    } catch (Exception ignored) {
                    }
                }
                if (instance == null) {
                    instance = emptyInstance;
                }
                globalInstance = instance;
                return instance;
            }
        }
        return instance;
    }
}
