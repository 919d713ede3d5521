/*
 * Abstract base for immutable lists whose changing operations return new lists instead of
 * modifying this one. Subclasses supply indexOf, the list iterators and the builder. The shared
 * query and iteration methods here are built on top of those.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends AbstractImmutableCollection {
    public abstract PersistentListBase plusElement(Object e);

    public abstract PersistentListBase addAt(int index, Object e);

    public abstract PersistentListBase removeAt(int index);

    public abstract PersistentListBase setAt(int index, Object e);

    public abstract ImmutableListBuilder toBuilder();

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    /**
     * Stops at the first element that is not found, and an empty collection gives true.
     */
    @Override
    public final boolean containsAll(Collection elements) {
        Iterator it = ((Iterable) elements).iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    /**
     * Adds the elements in a builder obtained from toBuilder and returns what build produces.
     */
    public PersistentListBase plusAll(Collection elements) {
        ImmutableListBuilder builder = toBuilder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return CommonUtils2.createRange(this, fromIndex, toIndex);
    }

    public abstract PersistentListBase sorted(Sorter sorter);

    public PersistentListBase() {
        super(0);
    }
}
