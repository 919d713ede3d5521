/*
 * Live Set view over a backing set that shows only elements the predicate accepts; nothing is
 * copied, so each query rescans the delegate and each change goes straight into it. Adds are
 * checked against the predicate first, and every removal path touches only accepted elements,
 * leaving the rest of the backing set alone.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    /**
     * Backing set that holds all elements, visible or not.
     */
    public final Set delegate;
    public final CharPredicateBase predicate;

    public FilteredSet(Set set, CharPredicateBase predicate) {
        this.delegate = set;
        this.predicate = predicate;
    }

    @Override
    public final boolean add(Object element) {
        MediaCacheUtilsOtherClasses.requireTrue(predicate.apply(element));
        return delegate.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // All elements are checked before the single addAll call, so the delegate is not touched
        // while checks run.
        for (Object o : elements) {
            MediaCacheUtilsOtherClasses.requireTrue(predicate.apply(o));
        }
        return delegate.addAll(elements);
    }

    @Override
    public final void clear() {
        Iterable iterable = delegate;
        // A delegate that is also a random-access List is compacted in place instead of removed
        // from one index at a time.
        boolean doIt = iterable instanceof RandomAccess && (iterable instanceof List);
        CharPredicateBase pred = predicate;
        if (doIt) {
            List list = (List) iterable;
            pred.getClass();
            // Compacts the elements that are kept to the front, then cuts off the rest.
            int i = 0;
            int i2 = 0;
            while (true) {
                if (i2 >= list.size()) {
                    list.subList(i, list.size()).clear();
                    return;
                }
                Object obj = list.get(i2);
                boolean apply = pred.apply(obj);
                // Rejected elements are kept; i is the next write slot and i2 the read slot. For
                // [a, B, c, D] with B and D accepted: a stays at 0, c moves to 1, then subList(2,
                // 4) is cleared, leaving [a, c].
                if (!apply) {
                    if (i2 > i) {
                        try {
                            list.set(i, obj);
                        } catch (UnsupportedOperationException | IllegalArgumentException unused) {
                            // If the list refuses set, the rest is handed to removeIfInRange with
                            // the current write and read positions.
                            AppUtilsKt.removeIfInRange(list, pred, i, i2);
                            return;
                        }
                    }
                    i++;
                }
                i2++;
            }
        } else {
            Iterator it = iterable.iterator();
            pred.getClass();
            while (it.hasNext()) {
                if (pred.apply(it.next())) {
                    it.remove();
                }
            }
        }
    }

    @Override
    public final boolean contains(Object object) {
        Set set = delegate;
        set.getClass();
        boolean contains;
        // A delegate that throws ClassCastException or NullPointerException for the argument
        // counts as not containing it; the predicate runs only once the delegate has the element.
        try {
            contains = set.contains(object);
        } catch (ClassCastException e) {
            contains = false;
        } catch (NullPointerException e) {
            contains = false;
        }
        return contains && predicate.apply(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator iterator = collection.iterator();
        // Stops at the first element missing from the view; an empty argument yields true.
        do {
            if (!iterator.hasNext()) {
                return true;
            }
            Object element = iterator.next();
            if (!contains(element)) {
                return false;
            }
        } while (true);
    }

    @Override
    public final boolean equals(Object obj) {
        return ComposeUtilsKt.setsEqual(this, obj);
    }

    @Override
    public final int hashCode() {
        return ComposeUtilsKt.setHashCode(this);
    }

    @Override
    public final boolean isEmpty() {
        // Returns false at the first accepted element, so an empty view costs a full pass over the
        // delegate.
        Iterator iterator = delegate.iterator();
        CharPredicateBase pred = predicate;
        MediaCacheUtilsOtherClasses.checkNotNull(pred, "predicate");
        while (iterator.hasNext()) {
            if (pred.apply(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = delegate.iterator();
        iterator.getClass();
        CharPredicateBase predicate2 = predicate;
        predicate2.getClass();
        return new FilteredIterator(iterator, predicate2);
    }

    @Override
    public final boolean remove(Object object) {
        // Only a visible element is removed; a delegate member the predicate rejects stays.
        return contains(object) && delegate.remove(object);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator iterator = delegate.iterator();
        boolean z = false;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (predicate.apply(element) && collection.contains(element)) {
                iterator.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Iterator iterator = delegate.iterator();
        boolean z = false;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Unlike retainAll on the delegate, rejected elements survive even when absent from
            // the argument.
            if (predicate.apply(element) && !collection.contains(element)) {
                iterator.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        // Counts with a full pass on every call because the delegate may change between calls.
        Iterator iterator = delegate.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (predicate.apply(element)) {
                i++;
            }
        }
        return i;
    }

    @Override
    public final Object[] toArray() {
        Iterator iterator = iterator();
        ArrayList arrayList = new ArrayList();
        // The cast holds because iterator() is final and returns a FilteredIterator.
        while (((FilteredIterator) iterator).hasNext()) {
            arrayList.add(iterator.next());
        }
        return arrayList.toArray();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Iterator iterator = iterator();
        ArrayList arrayList = new ArrayList();
        while (((FilteredIterator) iterator).hasNext()) {
            arrayList.add(iterator.next());
        }
        // ArrayList.toArray(T[]) fills the given array when it is large enough, otherwise
        // allocates one of its runtime type.
        return arrayList.toArray(objArr);
    }
}
