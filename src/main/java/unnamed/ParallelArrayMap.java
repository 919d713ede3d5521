/*
 * Holds a keys object, a values object and a lock, filled in one of two ways. The first uses two
 * equally long arrays of SlotKey and ah5 entries, compared slot by slot. The second uses a
 * coroutine element paired with a scope built from it plus a given context.
 */
package unnamed;

import java.util.Objects;

public final class ParallelArrayMap {
    /**
     * Typed Object because each constructor stores a different kind of value here; the array
     * methods only work after the first constructor.
     */
    public final Object keys;
    public final Object values;
    public final Object lock;
    public Object extra;
    public int size;

    public ParallelArrayMap(SlotKey[] slotKeys, ah5[] entries, SlotExtra slotExtra, Object obj) {
        // Both arrays must have the same length so that each index names a key and its entry.
        ArrangementHolder.requireTrue(slotKeys.length == entries.length);
        this.keys = slotKeys;
        // The entries array is cloned, so later writes to the caller's array do not show here; the
        // key array is kept as passed.
        this.values = (ah5[]) entries.clone();
        this.extra = slotExtra;
        this.lock = obj;
        this.size = slotKeys.length;
    }

    /**
     * Compares the key and the entry at index i with null-safe equality; i must be a valid index
     * for both maps.
     */
    public boolean sameEntryAt(ParallelArrayMap other, int i) {
        if (other == null) {
            return false;
        }
        return Objects.equals(((SlotKey[]) this.keys)[i], ((SlotKey[]) other.keys)[i]) && Objects.equals(((ah5[]) this.values)[i], ((ah5[]) other.values)[i]);
    }

    public boolean hasKeyAt(int i) {
        return ((SlotKey[]) this.keys)[i] != null;
    }

    /**
     * Leaves extra null and size 0.
     */
    public ParallelArrayMap(CoroutineContext2 coroutineContext2) {
        this.keys = DeviceInfoUtils.createDefaultInstance();
        this.values = ArrangementHolder.createCoroutineScope(CoroutineUtils.plusContext((CoroutineElement) this.keys, coroutineContext2));
        this.lock = new Object();
    }
}
