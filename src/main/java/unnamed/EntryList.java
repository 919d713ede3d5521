/*
 * Presents an ArrayBackedMap as a read-only list of immutable entries, reading the map's array on
 * every call rather than holding its own copy.
 */
package unnamed;

import java.util.Objects;

import java.util.AbstractMap;

public final class EntryList extends ImmutableListBase {

    public final ArrayBackedMap source;

    public EntryList(ArrayBackedMap map) {
        this.source = map;
    }

    @Override
    public final Object get(int i) {
        ArrayBackedMap map = this.source;
        Checks.checkElementIndex(i, map.entryCount);
        // keys and values are stored alternately
        Object[] keysAndValues = map.keysAndValues;
        // Entry i lives in slots 2i and 2i+1, so entry 3 reads slots 6 and 7; a null in either
        // slot throws.
        int i2 = i + i;
        Object key = keysAndValues[i2];
        Objects.requireNonNull(key);
        Object value = keysAndValues[i2 + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.source.entryCount;
    }
}
