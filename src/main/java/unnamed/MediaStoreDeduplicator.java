/*
 * Collapses media store items to one per trackId, and the result keeps the order in which each
 * track id was first seen.
 */
package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaStoreDeduplicator {
    public static final List deduplicate(List list) {
        // A null list throws NullPointerException here.
        list.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MediaStoreItemEntity mediaStoreItemEntity = (MediaStoreItemEntity) it.next();
            String str = mediaStoreItemEntity.trackId;
            Object obj = linkedHashMap.get(str);
            boolean z = true;
            if (obj == null && !linkedHashMap.containsKey(str)) {
                z = false;
            }
            // an existing external download entry wins over later duplicates
            if (!z || !Intrinsics.areEqual(((MediaStoreItemEntity) obj).storeType, MediaStoreType.ExternalDownload.INSTANCE)) {
                obj = mediaStoreItemEntity;
            }
            // Replacing the value of an existing key keeps that key's position in the
            // LinkedHashMap. Example: A (id 1, other), B (id 2), C (id 1, ExternalDownload) gives
            // [C, B]. If A were ExternalDownload, the result would be [A, B].
            linkedHashMap.put(str, obj);
        }
        return CollectionsKt.toList(linkedHashMap.values());
    }
}
