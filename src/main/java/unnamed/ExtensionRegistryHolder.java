/*
 * Lazily resolves one shared registry. getInstance() asks a looked-up class for its empty registry
 * by reflection. It falls back to EMPTY when that class is absent, the call throws, or it returns
 * null.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {
    /**
     * Volatile so the unlocked first read in getInstance() sees a fully published value.
     */
    public static volatile ExtensionRegistryHolder instance;
    public static final ExtensionRegistryHolder EMPTY;

    static {
        ExtensionRegistryHolder registry = new ExtensionRegistryHolder();
        Map map = Collections.EMPTY_MAP;
        EMPTY = registry;
    }

    public static ExtensionRegistryHolder getInstance() {
        ProtoSchemaRegistry schemaRegistry = ProtoSchemaRegistry.INSTANCE;
        // Double-checked locking: the unlocked read serves the common path, and the re-read inside
        // the lock keeps two threads from both resolving the registry.
        ExtensionRegistryHolder local = instance;
        if (local == null) {
            ExtensionRegistryHolder created;
            synchronized (ExtensionRegistryHolder.class) {
                created = instance;
                if (created == null) {
                    Class registryClass = RegistryClassLookup.registryClass;
                    created = null;
                    if (registryClass != null) {
                        try {
                            created = (ExtensionRegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception e) {
                            // falls back to the empty registry below
                        }
                    }
                    if (created == null) {
                        created = EMPTY;
                    }
                    instance = created;
                }
            }
            return created;
        }
        return local;
    }
}
