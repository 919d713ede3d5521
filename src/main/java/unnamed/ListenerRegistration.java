/*
 * Undoes one registration when disposed. It removes the key from the active set, and only when the
 * key was really there and is not in the retained set does it call each entry's callback with the
 * key. Random-access lists are walked by index from the last entry to the first. Other lists are
 * copied and walked from first to last.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ListenerRegistration implements Disposable2
{
    public final Object key;
    public final ValueSetter listeners;
    public final Set retainedKeys;
    public final Set activeKeys;
    
    public ListenerRegistration(final Set activeKeys, final Object key, final Set retainedKeys, final ValueSetter listeners) {
        this.activeKeys = activeKeys;
        this.key = key;
        this.retainedKeys = retainedKeys;
        this.listeners = listeners;
    }
    
    @Override
    public final void dispose() {
        final Set activeKeys = this.activeKeys;
        final Object key = this.key;
        // The result of remove makes dispose idempotent. A second call finds the key gone and
        // notifies nobody.
        final boolean remove = activeKeys.remove(key);
        if (!this.retainedKeys.contains(key) && remove) {
            final List list = (List)this.listeners.getValue();
            if (list instanceof RandomAccess) {
                int i;
                int n;
                // The walk goes backward over indices taken from the size read once at the start.
                // With three entries, the callbacks run for indices 2, 1, 0.
                for (i = list.size() - 1; i >= 0; i = n) {
                    n = i - 1;
                    ((ListenerEntry) list.get(i)).callback.invoke(key);
                    if (n < 0) {
                        break;
                    }
                }
            }
            else {
                // Iterating over a copy keeps changes that callbacks make to the live list from
                // disturbing this loop.
                final Iterator iterator = CollectionsKt.toList(list).iterator();
                while (iterator.hasNext()) {
                    ((ListenerEntry)iterator.next()).callback.invoke(key);
                }
            }
        }
    }
}
