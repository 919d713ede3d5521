/*
 * Provides one process-wide registry, chosen on first use: the empty registry obtained by
 * reflection when a loader class is available, otherwise a local empty instance. Double-checked
 * locking on the class with a volatile field means later calls return the cached instance without
 * taking the lock.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RegistryHolder {
    public static volatile RegistryHolder globalInstance;
    public static final RegistryHolder emptyRegistry;

    static {
        RegistryHolder registry = new RegistryHolder();
        Map map = Collections.EMPTY_MAP;
        emptyRegistry = registry;
    }

    public static RegistryHolder getGlobalRegistry() {
        RegistryHolder result = globalInstance;
        if (result == null) {
            synchronized (RegistryHolder.class) {
                // Re-read under the lock so only the first thread to get in performs the lookup;
                // later threads see its result.
                result = globalInstance;
                if (result == null) {
                    RegistryHolder result2 = null;
                    if (ProtobufRegistryLoader.extensionRegistryClass != null) {
                        try {
                            // Any exception from the method lookup, the invocation or the cast is
                            // swallowed, leaving result2 null.
                            result2 = (RegistryHolder) ProtobufRegistryLoader.extensionRegistryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception ignored) {
                        }
                    }
                    // Falls back to the local empty registry when the reflective lookup gives nothing.
                    result = result2 == null ? RegistryHolder.emptyRegistry : result2;
                    globalInstance = result;
                }
            }
        }
        return result;
    }
}
