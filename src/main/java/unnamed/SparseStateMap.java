/*
 * Stores StateEntry objects by int key in a SparseArray, creating each one the first time it is
 * requested.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseStateMap {
    public SparseArray states;
    public int count;
    public Set keys;

    public final StateEntry getOrCreate(int i) {
        SparseArray sparseArray = this.states;
        // states is never assigned in this class, so it must be set before this call. A missing
        // key gets a new entry, and later calls return that same entry.
        StateEntry entry = (StateEntry) sparseArray.get(i);
        if (entry == null) {
            entry = new StateEntry();
            sparseArray.put(i, entry);
        }
        return entry;
    }
}
