/*
 * Lazy filtering iterator over a source iterator. hasNext pulls elements until one passes, caches
 * it in nextValue, and next hands it out. Mode 0 tests each element with a Condition. Mode 1 walks
 * intersection.first and keeps the elements contained in intersection.second, so first [1, 2, 3]
 * and second {2, 3, 4} yield 2, then 3.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator extends ReadOnlyIterator {
    public int mode;
    public Object nextValue;
    public Object predicate;
    public int state;
    public Iterator source;

    public FilteredIterator(SetIntersection intersection) {
        super(0);
        // State 2 means there is no lookahead yet, so the first hasNext searches.
        this.state = 2;
        this.mode = 1;
        this.predicate = intersection;
        this.source = intersection.first.iterator();
    }

    @Override
    public final boolean hasNext() {
        // State 4 is set only while a search runs; requireValid is handed false if hasNext is
        // re-entered then.
        MediaCacheUtilsOtherClasses.requireValid(this.state != 4);
        int i = StringBuilders.ordinalOf(this.state);
        if (i == 0) {
            return true;
        }
        if (i == 2) {
            return false;
        }
        // Marks the search as in progress. It ends as 1 with a cached match, or as 3 once the
        // source is exhausted.
        this.state = 4;
        int state = this.mode;
        // Stays null when the source runs out, so nextValue then holds no stale element.
        Object nextValue = null;
        Object predicate = this.predicate;
        Object next;
        boolean exec;
        switch (state) {
            case 0:
                while (true) {
                    Iterator it = this.source;
                    if (!it.hasNext()) {
                        this.state = 3;
                        break;
                    } else {
                        next = it.next();
                        if (((Condition) predicate).apply(next)) {
                            nextValue = next;
                            break;
                        }
                    }
                }
                this.nextValue = nextValue;
                if (this.state != 3) {
                    this.state = 1;
                    exec = true;
                    break;
                } else {
                    exec = false;
                    break;
                }
            default:
                while (true) {
                    Iterator it = this.source;
                    if (!it.hasNext()) {
                        this.state = 3;
                        break;
                    } else {
                        next = it.next();
                        if (((SetIntersection) predicate).second.contains(next)) {
                            nextValue = next;
                            break;
                        }
                    }
                }
                this.nextValue = nextValue;
                if (this.state != 3) {
                    this.state = 1;
                    exec = true;
                    break;
                } else {
                    exec = false;
                    break;
                }
        }
        return exec;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Back to state 2, so the following hasNext searches again. Clearing nextValue drops
            // the reference to the returned element.
            this.state = 2;
            Object obj = this.nextValue;
            this.nextValue = null;
            return obj;
        }
        Checks.throwNoSuchElementEmpty();
        return null;
    }

    public FilteredIterator(Iterator iterator, Condition condition) {
        super(0);
        this.state = 2;
        this.mode = 0;
        this.source = iterator;
        this.predicate = condition;
    }

    public FilteredIterator() {
        super(0);
        this.state = 2;
    }
}
