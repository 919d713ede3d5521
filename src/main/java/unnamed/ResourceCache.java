/*
 * Keeps a lazy resource provider next to an initially empty HashMap of entries, which is not
 * synchronized.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ResourceCache {
    public final LazyProvider storage;
    public final HashMap entries;

    public ResourceCache(Context context, LazyProvider resourcesProvider) {
        HashMap<Object, Object> hashMap = new HashMap<>();
        this.storage = resourcesProvider;
        this.entries = hashMap;
    }
}
