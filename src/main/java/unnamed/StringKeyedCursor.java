/*
 * Walks a ReadOnlyMap for KeyedCursorBase as a flat sequence that alternates key and value
 * positions. Keys are copied into a list at construction. advance steps the position from 0 to
 * 2n-1, keyAt finds a position's key by halving, and createChild returns a leaf of the key string
 * on even positions and the map's value on odd ones.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class StringKeyedCursor extends KeyedCursorBase {
    public final ReadOnlyMap map;
    public final List keys;
    public final int entryCount;
    public int position;

    public StringKeyedCursor(JsonFormat jsonFormat, ReadOnlyMap readOnlyMap) {
        super(jsonFormat, readOnlyMap, (Object) null, 12);
        this.map = readOnlyMap;
        this.keys = CollectionsKt.toList((Iterable) readOnlyMap.delegate.keySet());
        // Every entry is visited twice: once for its key, once for its value.
        this.entryCount = this.keys.size() * 2;
        this.position = -1;
    }

    @Override // unnamed.KeyedCursorBase
    public final CursorNode createChild(String str) {
        // MapsKt.getValue throws NoSuchElementException when str is not a key.
        return this.position % 2 == 0 ? LeafNodes.ofValue(str) : (CursorNode) MapsKt.getValue(this.map, str);
    }

    @Override // unnamed.KeyedCursorBase
    public final CursorNode getRootNode() {
        return this.map;
    }

    @Override // unnamed.KeyedCursorBase
    public final void resetCursor(TypeDescriptor typeDescriptor) {
    }

    @Override // unnamed.KeyedCursorBase
    public final int advance(TypeDescriptor typeDescriptor) {
        // Example with keys a and b: entryCount is 4, and advance returns 0, 1, 2, 3 and then -1.
        // An empty map returns -1 at once. position is never rewound, so each cursor makes a
        // single pass.
        int i = this.position;
        if (i < this.entryCount - 1) {
            this.position = i + 1;
            return i + 1;
        }
        return -1;
    }

    @Override // unnamed.KeyedCursorBase
    public final String keyAt(TypeDescriptor typeDescriptor, int i) {
        // Position 3 gives keys[1], and position 2 gives keys[1] as well.
        return (String) this.keys.get(i / 2);
    }

    @Override // unnamed.KeyedCursorBase
    public final ReadOnlyMap getMap() {
        return this.map;
    }
}
