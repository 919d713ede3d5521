/*
 * Iterates lazily over one of two sequences, chosen by the constructor and recorded in mode. In
 * mode 0 it yields only the source elements whose predicate result equals the expected flag,
 * looking one element ahead. In mode 1 it maps each source element through two transforms to an
 * inner iterator and yields that iterator's elements in turn, skipping inner iterators that are
 * empty. hasNext and next share the state and current fields, and remove is refused in both modes.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class FilterIterator implements Iterator, KMappedMarker {
    /**
     * In mode 0 this holds the element found by looking ahead. In mode 1 it holds the inner
     * iterator being drained.
     */
    public Object current;
    public final Sequence config;
    public final Iterator iterator;
    public final int mode;
    /**
     * Mode 0 uses -1 (not looked up yet), 1 (element ready) and 0 (done). Mode 1 uses 0 (must
     * check), 1 (inner iterator has more) and 2 (done).
     */
    public int state;

    public FilterIterator(FilteringIterable sequence) {
        // State keeps its default of 0, so the first hasNext or next call searches for a non-empty
        // inner iterator.
        this.mode = 1;
        this.config = sequence;
        this.iterator = sequence.source.iterator();
    }

    public FilterIterator(PredicateSequence generic) {
        this.mode = 0;
        this.config = generic;
        this.iterator = generic.source.iterator();
        this.state = -1; // -1: next element not looked up yet
    }

    // Method to find the next valid item
    public void findNext() {
        PredicateSequence generic = (PredicateSequence) this.config;
        Object next;
        while (this.iterator.hasNext()) {
            next = this.iterator.next();
            if (((Boolean) generic.predicate.invoke(next)).booleanValue() == generic.expected) {
                this.current = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0; // No more valid items
    }

    /**
     * Keeps the current inner iterator while it still has elements. Otherwise it walks the source
     * until a transformed element gives a non-empty iterator, or marks the end with state 2 and
     * drops the reference.
     */
    public boolean advanceNested() {
        Object next;
        FilteringIterable filteringIterable;
        Iterator nested;
        Object obj = this.current;
        if (obj != null && ((Iterator) obj).hasNext()) {
            this.state = 1;
            return true;
        }
        while (this.iterator.hasNext()) {
            next = this.iterator.next();
            filteringIterable = (FilteringIterable) this.config;
            nested = (Iterator) filteringIterable.secondTransform.invoke(filteringIterable.firstTransform.invoke(next));
            if (nested.hasNext()) {
                this.current = nested;
                this.state = 1;
                return true;
            }
        }
        this.state = 2;
        this.current = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    findNext();  // Prepare the next item if needed
                }
                return this.state == 1;
            default:
                int state = this.state;
                // State 1 means an element is ready and 2 means the sequence is finished. State 0
                // triggers a search through advanceNested.
                return state != 1 ? state == 2 ? false : advanceNested() : true;
        }
    }

    @Override
    public final Object next() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                if (this.state == -1) {
                    findNext();  // Prepare the next item if needed
                }
                if (this.state == 0) {
                    TransportHelper.throwNoSuchElementEmpty();
                    return null;
                }
                Object result = this.current;
                // Clearing the slot and resetting state to -1 makes the next call look ahead again
                // instead of returning the same element.
                this.current = null;
                this.state = -1;
                return result;
            default:
                int state = this.state;
                if (state == 2) {
                    TransportHelper.throwNoSuchElementEmpty();
                    return null;
                } else {
                    // After a previous next the state is 0, because the inner iterator may be
                    // drained. It is checked again here before an element is taken from it.
                    if (state == 0 && !advanceNested()) {
                        TransportHelper.throwNoSuchElementEmpty();
                        return null;
                    }
                    this.state = 0;
                    Object next = this.current;
                    // getClass serves as a null check on current before the cast.
                    next.getClass();
                    return ((Iterator) next).next();
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
