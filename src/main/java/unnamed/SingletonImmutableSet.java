/*
 * Immutable one-element collection whose equality-related answers all come from the single stored
 * element, which must be non-null.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableCollection {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        super(1);
        this.element = obj;
    }

    @Override
    public final boolean contains(Object obj) {
        // contains(null) returns false, since element.equals(null) is false.
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override // unnamed.ImmutableCollection
    public final int copyIntoArray(Object[] objArr) {
        // Writes at index 0 and reports one element copied, so the array needs a length of at
        // least 1.
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final int size() {
        return 1;
    }

    public final String toString() {
        String obj = this.element.toString();
        int length = String.valueOf(obj).length();
        // The capacity is the element's text length plus two for the brackets; element 42 gives
        // [42].
        return StringBuilders.appendAll(new StringBuilder(length + 2), "[", obj, "]");
    }
}
