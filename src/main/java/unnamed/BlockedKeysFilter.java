/*
 * Loads a set of keys from a JSON array in app settings and deletes those keys from a Bundle.
 * loadBlockedKeys fills the static blockedKeys and sets hasBlockedKeys, and removeBlockedKeys
 * relies on both, so it does nothing until a load has found at least one key. Errors are passed to
 * om3.a together with the instance or the class, and both methods return early once the class is
 * in om3.a.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;

public final class BlockedKeysFilter {
    public static final BlockedKeysFilter INSTANCE = new BlockedKeysFilter();
    /**
     * Starts empty and is replaced as a whole on each load that gets a non-null settings object.
     */
    public static HashSet<String> blockedKeys = new HashSet<>();
    public static boolean hasBlockedKeys;

    public static final void loadBlockedKeys() {
        // Receivers recorded in om3.a after an earlier failure are skipped.
        if (om3.a.contains(BlockedKeysFilter.class)) {
            return;
        }
        try {
            // A non-empty result is loaded only once, while an empty result lets the next call try
            // again.
            if (!hasBlockedKeys) {
                BlockedKeysFilter blockedKeysFilter = INSTANCE;
                if (!om3.a.contains(blockedKeysFilter)) {
                    try {
                        // When no settings object comes back, nothing is parsed and blockedKeys
                        // keeps its previous value.
                        nr5 appSettings = qr5.k(qm5.b(), false);
                        if (appSettings != null) {
                            JSONArray featureConfig = appSettings.s;
                            HashSet<String> parsedKeys = null;
                            if (!om3.a.contains(blockedKeysFilter)) {
                                try {
                                    HashSet<String> keys;
                                    try {
                                        // A null result and a parse exception both become an empty
                                        // set, which later reads as "no keys".
                                        keys = skg.g(featureConfig);
                                        if (keys == null) {
                                            keys = new HashSet<>();
                                        }
                                    } catch (Exception e) {
                                        keys = new HashSet<>();
                                    }
                                    parsedKeys = keys;
                                } catch (Throwable th) {
                                    om3.a(blockedKeysFilter, th);
                                }
                            }
                            blockedKeys = parsedKeys;
                        }
                    } catch (Throwable th) {
                        om3.a(blockedKeysFilter, th);
                    }
                }
                // True only when at least one key was loaded, e.g. a two-key set gives true and an
                // empty set gives false.
                hasBlockedKeys = !blockedKeys.isEmpty();
            }
        } catch (Throwable th2) {
            om3.a(BlockedKeysFilter.class, th2);
        }
    }

    public static final void removeBlockedKeys(Bundle bundle) {
        if (om3.a.contains(BlockedKeysFilter.class)) {
            return;
        }
        try {
            // Cheap gate, so the Bundle is never touched when no keys are loaded.
            if (hasBlockedKeys) {
                // A null Bundle is ignored rather than reported.
                if (bundle == null) {
                    return;
                }
                // Bundle.remove does nothing for a key the Bundle lacks, so every blocked key can
                // be removed without checking first.
                Iterator it = blockedKeys.iterator();
                while (it.hasNext()) {
                    bundle.remove((String) it.next());
                }
            }
        } catch (Throwable th) {
            om3.a(BlockedKeysFilter.class, th);
        }
    }
}
