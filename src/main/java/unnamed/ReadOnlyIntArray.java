/*
 * Read-only Collection view over an int array whose elements are exposed as UnsignedInt values.
 * Queries read the array directly: size and isEmpty use its length, contains and containsAll
 * unwrap UnsignedInt arguments and search the ints, and iteration walks the same array. Every
 * mutating method throws UnsupportedOperationException, but the array is stored without copying
 * and is handed out by getStorage.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.ArraysKt;

public final class ReadOnlyIntArray implements Collection, MappedMarker {
    public final int[] storage;

    public ReadOnlyIntArray(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int[] getStorage() {
        return this.storage;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object o) {
        // Anything that is not an UnsignedInt, including a plain Integer with the same value, is
        // reported absent. For storage {1, 2}, UnsignedInt 2 is found but Integer 2 is not.
        if (!(o instanceof UnsignedInt)) {
            return false;
        }
        return ArraysKt.contains(this.storage, ((UnsignedInt) o).value);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument collection is always contained, even when storage is empty.
        if (!collection.isEmpty()) {
            for (Object element : collection) {
                // A single element that is not an UnsignedInt, or whose value is absent, makes the
                // whole result false.
                if (element instanceof UnsignedInt && ArraysKt.contains(this.storage, ((UnsignedInt) element).value)) {
                    continue;
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ReadOnlyIntArray) {
            int[] otherStorage = ((ReadOnlyIntArray) o).storage;
            // The backing arrays are compared by reference
            if (this.storage.equals(otherStorage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the array contents, so two views that are equal, sharing one array,
        // always have the same hash.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new PrimitiveArrayIterator(this.storage, 3);
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CommonUtils.collectionToTypedArray(this, array);
    }

    @Override
    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return CommonUtils.collectionToArray(this);
    }
}
