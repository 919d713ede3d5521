/*
 * Walks the entries of a ModCountMap one step ahead. Removal is checked against a stored
 * modification count, so changes made outside this cursor are detected.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class MapEntryCursor {
    public Map.Entry current;
    public int expectedModCount;
    public final Iterator iterator;
    public Map.Entry next;
    public final ModCountMap map;

    public MapEntryCursor(ModCountMap mapBuilder, Iterator iterator) {
        this.map = mapBuilder;
        this.iterator = iterator;
        this.expectedModCount = mapBuilder.snapshot().modCount;
        // Calling advance here loads the first entry into next and leaves current null. remove
        // therefore has nothing to remove until advance runs again.
        advance();
    }

    public final void advance() {
        this.current = this.next;
        Iterator it = this.iterator;
        // next is fetched before any removal of current, so removing current through the map does
        // not lose the following entry.
        this.next = it.hasNext() ? (Map.Entry) it.next() : null;
    }

    public final boolean hasNext() {
        return this.next != null;
    }

    public final void remove() {
        // A count that differs means the map changed outside this cursor, and
        // concurrentModification is called.
        if (this.map.snapshot().modCount == this.expectedModCount) {
            Map.Entry entry = this.current;
            if (entry != null) {
                this.map.remove(entry.getKey());
                this.current = null;
                // The stored count is refreshed after this cursor's own removal, so later calls do
                // not treat it as an outside change. Clearing current stops a second remove of the
                // same entry.
                this.expectedModCount = this.map.snapshot().modCount;
                return;
            }
            mae.illegalState();
            return;
        }
        ErrorReporter.concurrentModification();
    }
}
