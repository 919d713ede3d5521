/*
 * Updates a CountedSetState while holding its lock: a set that is stored only once, and a counter
 * decremented atomically.
 */
package unnamed;

import java.util.Set;

public final class SetCounterHelper extends StateUpdateHelper {
    @Override
    public final void initializeSet(CountedSetState state, Set set) {
        synchronized (state) {
            // Only the first set is kept; later calls leave the stored set unchanged.
            if (state.set == null) {
                state.set = set;
            }
        }
    }

    @Override
    public final int decrementCount(CountedSetState state) {
        int i;
        synchronized (state) {
            // The new value is read under the lock and returned; for example, count 3 returns 2.
            // Nothing stops it from going below zero.
            i = state.count - 1;
            state.count = i;
        }
        return i;
    }
}
