/*
 * Walks a wh3 by slot index and yields keys, vh3 entries or values, depending on e. Every call
 * checks the map's e against a stored snapshot, and remove() deletes the key at the last index
 * returned.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator2 implements Iterator {
    // 0 yields keys, 1 entries, otherwise values
    public final int e;
    public final wh3 f;
    public final wh3 d;
    // Expected modification count for detecting concurrent modifications
    public int a;
    // Index of the next entry to return, or -1 if no such entry exists
    public int b;
    // Index of the entry returned by the last call to next(), or -1 if
    // it has not been called or if remove() has been called since the
    // last call to next()
    public int c;

    public CollectionIterator2(wh3 map, int kind) {
        this.e = kind;
        this.f = map;
        this.d = map;
        this.a = map.e;
        // An empty map starts at -1, so hasNext() is false at once.
        this.b = map.isEmpty() ? -1 : 0;
        this.c = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.b >= 0;
    }

    @Override
    public final Object next() {
        wh3 map = this.d;
        if (map.e != this.a) {
            lg0.e();
            return null;
        }
        if (!hasNext()) {
            mae.x();
            return null;
        }
        int index = this.b;
        this.c = index;
        int kind = this.e;
        wh3 table = this.f;
        Object result = kind != 0 ? kind != 1 ? table.o()[index] : new vh3(table, index) : table.n()[index];
        int next = this.b + 1;
        // Reaching f, the map's slot count, stores -1 to end the walk.
        this.b = next < map.f ? next : -1;
        return result;
    }

    @Override
    public final void remove() {
        wh3 map = this.d;
        if (map.e != this.a) {
            lg0.e();
            return;
        }
        oa2.t("no calls to next() since the last call to remove()", this.c >= 0);
        // The snapshot grows by 32 before map.remove; later calls go on only while map.e equals
        // that new value.
        this.a += 32;
        map.remove(map.n()[this.c]);
        // Steps back one index. If the walk had ended (-1), it becomes -2, so hasNext() stays
        // false.
        this.b--;
        this.c = -1;
    }
}
