/*
 * Copies a map's entries into parallel key and value arrays for serialization, and readResolve
 * rebuilds a map from them through MapBuilder.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public class MapSerializationProxy implements Serializable {
    public final Object[] keys;
    public final Object[] values;

    public MapSerializationProxy(SerializableMap map) {
        Object[] keyArray = new Object[map.size()];
        Object[] valueArray = new Object[map.size()];
        // Creates and caches the map's entry view if it has none yet, so building the proxy can
        // set the map's cachedEntries field.
        ImmutableItemSet entries = map.cachedEntries;
        if (entries == null) {
            entries = map.createEntries();
            map.cachedEntries = entries;
        }
        Iterator entryIterator = entries.itemIterator();
        int i = 0;
        // Key i pairs with value i in entry iteration order, e.g. {a=1, b=2} gives keys [a, b] and
        // values [1, 2].
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            keyArray[i] = entry.getKey();
            valueArray[i] = entry.getValue();
            i++;
        }
        this.keys = keyArray;
        this.values = valueArray;
    }

    /**
     * Subclasses can override this to choose the builder, which is sized with the entry count.
     */
    public MapBuilder newBuilder(int i) {
        return new MapBuilder(i);
    }

    public final Object readResolve() {
        int i = 0;
        Object[] keyArray = this.keys;
        boolean keysAreSet = (Object) keyArray instanceof ImmutableItemSet;
        Object[] valueArray = this.values;
        if (!keysAreSet) {
            // Entries are put back in array order, so a repeated key would keep the later value.
            MapBuilder builder = newBuilder(keyArray.length);
            while (i < keyArray.length) {
                builder.put(keyArray[i], valueArray[i]);
                i++;
            }
            return builder.build();
        }
        // Keys and values were stored as collections rather than arrays
        ImmutableItemSet keySet = (ImmutableItemSet) (Object) keyArray;
        ArrayBasedCollection valueCollection = (ArrayBasedCollection) (Object) valueArray;
        MapBuilder setBuilder = newBuilder(keySet.size());
        Iterator keyIterator = keySet.itemIterator();
        Iterator valueIterator = valueCollection.itemIterator();
        while (keyIterator.hasNext()) {
            setBuilder.put(keyIterator.next(), valueIterator.next());
        }
        return setBuilder.build();
    }
}
