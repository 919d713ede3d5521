/*
 * A java.util.List whose storage is an ArrayBacking. Size and element reads go straight to
 * backing.size and backing.elements, while insertions and removals are handed to the backing's own
 * methods. Indexed reads and writes are checked with ListBounds first. Iterators and sub-lists are
 * separate view objects built over this list, so they see its current contents.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayBackedList implements List<Object>, MarkerContract {
    public final ArrayBacking backing;

    public ArrayBackedList(ArrayBacking backing) {
        this.backing = backing;
    }

    public boolean add(Object value) {
        backing.add(value);
        return true;
    }

    public void add(int index, Object value) {
        backing.insert(index, value);
    }

    public boolean addAll(int index, Collection<?> elements) {
        return backing.addAll(index, elements);
    }

    public boolean addAll(Collection<?> elements) {
        // Inserting at backing.size appends the whole collection at the end.
        return backing.addAll(backing.size, elements);
    }

    public void clear() {
        backing.clear();
    }

    public boolean contains(Object element) {
        return backing.contains(element);
    }

    public boolean containsAll(Collection<?> elements) {
        // Stops at the first element not found, and an empty argument returns true.
        for (Object o : elements) {
            if (!backing.contains(o)) {
                return false;
            }
        }
        return true;
    }

    public Object get(int index) {
        ListBounds.checkIndex(index, this);
        // After the check only indices below size are valid; array slots from size up to its
        // length are not part of the list.
        return backing.elements[index];
    }

    public int indexOf(Object element) {
        return backing.indexOf(element);
    }

    public boolean isEmpty() {
        return backing.size == 0;
    }

    public Iterator iterator() {
        return new ArrayBackedListIterator(0, this);
    }

    /**
     * Scans from the end using Intrinsics.areEqual, so null elements match. Returns -1 when no element
     * matches.
     */
    public int lastIndexOf(Object element) {
        int index = backing.size - 1;
        Object[] elements = backing.elements;

        while (index >= 0) {
            if (Intrinsics.areEqual(element, elements[index])) {
                return index;
            }
            index--;
        }
        return -1;
    }

    public ListIterator listIterator(int index) {
        return new ArrayBackedListIterator(index, this);
    }

    public ListIterator listIterator() {
        return new ArrayBackedListIterator(0, this);
    }

    public boolean remove(Object element) {
        return backing.remove(element);
    }

    public Object remove(int index) {
        ListBounds.checkIndex(index, this);
        return backing.removeAt(index);
    }

    public boolean removeAll(Collection<?> elements) {
        boolean changed;
        // The result compares the size before and after the loop instead of collecting each remove
        // call's return value.
        if (!elements.isEmpty()) {
            int oldSize = backing.size;
            Iterator iterator = elements.iterator();

            while (iterator.hasNext()) {
                backing.remove(iterator.next());
            }

            changed = oldSize != backing.size;
        } else {
            changed = false;
        }

        return changed;
    }

    public boolean retainAll(Collection<?> elements) {
        int oldSize = backing.size;

        // Walking from the end down means a removeAt at i leaves every lower, still unvisited
        // index holding the same element, so nothing is skipped. Example: for [a, b, c] with only
        // a kept, index 2 removes c, index 1 removes b, index 0 keeps a, and the result is true.
        for(int i = oldSize - 1; -1 < i; --i) {
            if (!elements.contains(backing.elements[i])) {
                backing.removeAt(i);
            }
        }
        return oldSize != backing.size;
    }

    public Object set(int index, Object value) {
        ListBounds.checkIndex(index, this);
        Object[] elements = backing.elements;
        Object old = elements[index];

        // The new value is written in place without changing size, and the old one is returned.
        elements[index] = value;
        return old;
    }

    public int size() {
        return backing.size;
    }

    public List subList(int fromIndex, int toIndex) {
        ListBounds.checkRange(fromIndex, toIndex, this);
        // After the range check the view is built over this list itself, not over a copy.
        return new SubListView(fromIndex, toIndex, 1, this);
    }

    public Object[] toArray() {
        return CoreUtils.toObjectArray(this);
    }

    public Object[] toArray(Object[] array) {
        return CoreUtils.toTypedArray(this, array);
    }
}
