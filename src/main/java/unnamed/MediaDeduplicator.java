/*
 * Collapses a list of MediaCacheItem to one item per value of its a field, returned in the order
 * each key first appeared. A later duplicate replaces the kept item unless the kept one's f field
 * is MediaStoreType.ExternalDownload; that item then stays. An empty list gives an empty list, and
 * a null list throws NullPointerException.
 */
package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaDeduplicator {
    public static final List deduplicateByKey(List list) {
        Object storeType = list;

        storeType.getClass();

        Map target = new LinkedHashMap<>();

        for (Object element : (Iterable) storeType) {
            MediaCacheItem itemRecord1 = (MediaCacheItem) element;
            String key = itemRecord1.a;
            Object existing = target.get(key);
            boolean tracker = existing == null && !target.containsKey(key);

            if (!tracker) {
                MediaCacheItem item = (MediaCacheItem) existing;
                MediaStoreType storeType1 = item.f;

                // An existing external download wins over later duplicates.
                if (Intrinsics.areEqual(storeType1, MediaStoreType.ExternalDownload.INSTANCE))
                    item = (MediaCacheItem) existing;
                else
                    item = itemRecord1;

                // Example for one key: A (other type), B (ExternalDownload), C (other type) keeps
                // B. Replacing the value of an existing key does not move it in the LinkedHashMap
                // order.
                target.put(key, item);
            } else
                target.put(key, itemRecord1);
        }

        return CollectionsKt.toList((Iterable) target.values());
    }
}
