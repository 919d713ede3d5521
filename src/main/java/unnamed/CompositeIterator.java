/*
 * One Iterator that wraps three kinds of source: entries of a TrieMapBuilder (kind 0), the
 * elements of an Object array (kind 1), or the items of a CollectionWrapper (kind 2). Each
 * constructor fixes the kind and the delegate. Every method switches on kind and casts the
 * delegate to match. Only kind 0 supports remove; the other kinds throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CompositeIterator implements Iterator, MappedMarker {
    public final int kind;
    public final Iterator delegate;

    public CompositeIterator(TrieMapBuilder builder) {
        this.kind = 0;
        // Eight cursors are created up front, each referring back to this iterator, and are handed
        // to the EntryIterator together with the builder.
        NodeCursor[] cursors = new NodeCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new EntryNodeCursor(this);
        }
        this.delegate = new EntryIterator(builder, cursors);
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Reads the EntryIterator's hasMore field directly instead of calling a method.
                return ((EntryIterator) this.delegate).hasMore;
            case 1:
                return ((ObjectArrayIterator) this.delegate).hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((EntryIterator) this.delegate).next();
            case 1:
                return ((ObjectArrayIterator) this.delegate).next();
            default:
                return (Item) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((EntryIterator) this.delegate).remove();
                return;
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public CompositeIterator(Object[] array) {
        this.kind = 1;
        // Throws NullPointerException for a null array before the delegate is created.
        array.getClass();
        this.delegate = new ObjectArrayIterator(array);
    }

    public CompositeIterator(CollectionWrapper cloakInfoListWrapper) {
        this.kind = 2;
        this.delegate = cloakInfoListWrapper.items.iterator();
    }
}
