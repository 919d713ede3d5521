/*
 * Collects non-null elements into a growable Object array that subclasses build on. Every add path
 * first calls ensureCapacity, then writes at index size and advances size. The fields elements,
 * size and needsCopy are shared state, and ensureCapacity is the only place shown that replaces
 * the array or clears needsCopy.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBuilder extends CollectionBuilder {
    /**
     * When true, the next ensureCapacity copies the array even if it is already large enough, then
     * clears this flag.
     */
    public boolean needsCopy;
    public Object[] elements;
    public int size;

    public ArrayBuilder(int initialCapacity) {
        ArgumentChecks.checkNotNegative(initialCapacity, "initialCapacity");
        this.elements = new Object[initialCapacity];
        this.size = 0;
    }

    public final void add2(Object element) {
        // getClass() throws NullPointerException on a null element before capacity or size change.
        element.getClass();
        ensureCapacity(1);
        elements[size++] = element;
    }

    public final void addAllArray(Object... elements) {
        int length = elements.length;
        // Checks every element for null before anything is copied, so a bad array leaves size
        // untouched.
        SurveyUtils2OtherClasses.checkNonNullElements(length, elements);
        ensureCapacity(length);
        System.arraycopy(elements, 0, this.elements, this.size, length);
        this.size += length;
    }

    public final void addAllIterable(Iterable elements) {
        if (elements instanceof Collection) {
            Collection c = (Collection) elements;
            // Reserves room for the whole collection up front; non-array-based collections then
            // still go through add one element at a time.
            ensureCapacity(c.size());
            if (c instanceof ArrayBasedCollection) {
                // Array-backed collections copy their contents straight into our buffer.
                ArrayBasedCollection c2 = (ArrayBasedCollection) c;
                Object[] target = this.elements;
                // copyIntoArray writes starting at the current size, and its return value becomes
                // the new size.
                this.size = c2.copyIntoArray(this.size, target);
                return;
            }
        }
        for (Object e : elements) {
            this.add(e);
        }
    }

    public final void ensureCapacity(int required) {
        Object[] current = this.elements;
        // expandCapacity gets the current length and the minimum needed length; the array is kept
        // only if that result is no larger and no copy is pending.
        int newLength = CollectionBuilder.expandCapacity(current.length, this.size + required);
        if (newLength <= current.length && !needsCopy) {
            return;
        }
        elements = Arrays.copyOf(this.elements, newLength);
        needsCopy = false;
    }
}
