/*
 * Decides for each item whether data is ready by asking weakly held listeners. Every item starts
 * with a flag set to true in one shared map, each listener gets that whole map in turn and may
 * change flags, and the final booleans are copied into a new map in the input's order.
 */
package unnamed;

import java.util.Collections;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class DataReadyNotifier implements DataReadyChecker {
    public final Set listeners;

    public DataReadyNotifier() {
        // Weak keys let a listener drop out once nothing else references it.
        final Set set = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
        listeners = set;
    }

    @Override
    public final Map isDataReady(List list) {
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        final Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            MutableFlag flag = new MutableFlag();
            flag.value = true;
            // Duplicate items share one key, so they collapse into a single entry.
            map.put(next, flag);
        }

        // Iterating needs the set's own lock, which the synchronized wrapper does not take for
        // iterators.
        synchronized (listeners) {
            Iterator iterator2 = listeners.iterator();
            while (iterator2.hasNext()) {
                final DataReadyListener listener = (DataReadyListener) iterator2.next();
                listener.onDataReady(map);
            }
        }

        final Map result = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        Set entrySet = map.entrySet();

        for (Object obj : entrySet) {
            Map.Entry entry = (Map.Entry) obj;
            result.put(entry.getKey(), ((MutableFlag) entry.getValue()).value);
        }
        return result;
    }
}
