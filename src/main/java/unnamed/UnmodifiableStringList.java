/*
 * A read-only List view over a BackingStringList. Reads, size and element references all go to the
 * source, so later changes to the source show through the view. Iteration wraps the source's own
 * iterators. Mutation is refused both by rejectMutation and by AbstractList's default add, set and
 * remove, which throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements RandomAccess, ReadOnlyList {
    public final BackingStringList source;

    public UnmodifiableStringList(BackingStringList backingStringList) {
        this.source = backingStringList;
    }

    @Override
    public final List asUnmodifiableList() {
        // This wraps the source's underlying list rather than this view.
        return Collections.unmodifiableList(this.source.list);
    }

    @Override
    public final UnmodifiableStringList asReadOnly() {
        // The view is already read-only, so it returns itself and allocates nothing new.
        return this;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        // The cast checks each element: a non-String element in the source throws
        // ClassCastException here.
        return (String) this.source.get(i);
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        StringIterator stringIterator = new StringIterator(0);
        // The delegate is set right after construction, and the wrapper cannot iterate until it is
        // set.
        stringIterator.delegate = this.source.iterator();
        return stringIterator;
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        ReadOnlyStringIterator readOnlyStringIterator = new ReadOnlyStringIterator(0);
        // The start index goes straight to the source, so the source's bounds rules apply to it.
        readOnlyStringIterator.delegate = this.source.listIterator(i);
        return readOnlyStringIterator;
    }

    @Override
    public final q22 getElementRef(int i) {
        return this.source.getElementRef(i);
    }

    @Override
    public final void rejectMutation(Mutation mutation) {
        // Throws for any mutation, whatever its kind.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.source.size();
    }
}
