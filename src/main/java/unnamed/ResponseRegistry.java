/*
 * Registry of bindings keyed by a ResponseKey built from the descriptor id and the config. The
 * no-argument constructor gives a writable HashMap, while the int constructor gives an immutable
 * empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ResponseRegistry {
    public static final int DEFAULT_ID;
    public final Map entries;

    static {
        DEFAULT_ID = 0;
        new ResponseRegistry(0);
    }

    public ResponseRegistry() {
        this.entries = new HashMap();
    }

    public final void put(Binding binding) {
        AppConfig config = binding.config;
        ResponseKey key = new ResponseKey(binding.descriptor.id, config);
        // On a registry from the int constructor this throws UnsupportedOperationException.
        // Otherwise, a binding with an equal key replaces the earlier one.
        this.entries.put(key, binding);
    }

    // Creates a registry backed by an immutable empty map
    public ResponseRegistry(int unused) {
        this.entries = Collections.EMPTY_MAP;
    }
}
