/*
 * Keeps the state of one nested adapter lookup for a JsonAdapterRegistry. The stack of
 * AdapterLookup frames records the type and field path being resolved. callLookups collects the
 * lookups made during the outermost call. annotateException adds that path to the first
 * IllegalArgumentException that passes through. pop drops the innermost frame. When the last frame
 * is popped, pop calls registry.lookupChains.remove(), and on success it writes every collected
 * adapter into the shared adapterCache.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class AdapterLookupChain {
    /**
     * Set by the first annotateException call, so exceptions rethrown through outer frames do not
     * get the path appended a second time.
     */
    public boolean exceptionAnnotated;
    public final JsonAdapterRegistry registry;
    /**
     * Lookups recorded during this chain; they reach the cache only when the outermost pop reports
     * success, otherwise they are dropped.
     */
    public final ArrayList callLookups;
    /**
     * The innermost frame sits at the end, since pop uses removeLast, so descendingIterator walks
     * from the innermost frame to the outermost.
     */
    public final ArrayDeque stack;

    public AdapterLookupChain(JsonAdapterRegistry registry) {
        this.registry = registry;
        callLookups = new ArrayList<>();
        stack = new ArrayDeque<>();
    }

    public final IllegalArgumentException annotateException(IllegalArgumentException e) {
        if (!exceptionAnnotated) {
            exceptionAnnotated = true;
            ArrayDeque stack = this.stack;
            // A single top-level frame with no field name adds nothing to the message, so the
            // exception is returned as it is. For two frames, a List type and then a field bar of
            // type Foo, the message gets "\nfor <Foo type> bar" and then "\nfor <List type>".
            if (stack.size() != 1 || ((AdapterLookup) stack.getFirst()).fieldName != null) {
                StringBuilder builder = new StringBuilder(e.getMessage());
                Iterator iterator = stack.descendingIterator();
                while (iterator.hasNext()) {
                    AdapterLookup lookup = (AdapterLookup) iterator.next();
                    builder.append("\nfor ");
                    Type type = lookup.type;
                    String fieldName = lookup.fieldName;
                    builder.append(type);
                    if (fieldName != null) {
                        builder.append(' ');
                        builder.append(fieldName);
                    }
                }
                // The new exception keeps the original as its cause, so the original stack trace
                // is still there.
                return new IllegalArgumentException(builder.toString(), e);
            }
        }
        return e;
    }

    public final void pop(boolean success) {
        stack.removeLast();
        if (stack.isEmpty()) {
            // The chain is no longer needed once the outermost lookup finishes, whatever the
            // outcome.
            registry.lookupChains.remove();
            if (success) {
                // Every put is done under the cache's own lock, so the check for an earlier entry
                // and the restore form one step against other writers.
                synchronized (registry.adapterCache) {
                    int size = callLookups.size();
                    for (int i = 0; i < size; i++) {
                        AdapterLookup lookup = (AdapterLookup) callLookups.get(i);
                        JsonTypeAdapter replaced = (JsonTypeAdapter) registry.adapterCache.put(lookup.cacheKey,
                                lookup.adapter);
                        // Another thread cached an adapter first; keep that one.
                        if (replaced != null) {
                            // The lookup adopts the adapter already in the cache, so anything that
                            // later reads lookup.adapter sees the same instance as the cache.
                            lookup.adapter = replaced;
                            registry.adapterCache.put(lookup.cacheKey, replaced);
                        }
                    }
                }
                return;
            }
        }
    }
}
