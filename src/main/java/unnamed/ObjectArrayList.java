/*
 * Array-backed list of objects with an explicit size, where capacity may exceed size. Every
 * mutator first calls ensureMutable, and each change bumps modCount. New capacities come from
 * CapacityMath.grow; ensureCapacity repeats growth until the target is reached. EMPTY_LIST shares
 * a zero-length array and is built immutable, so empty() returns it without allocating.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractListBase implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(ObjectArrayList.EMPTY_ARRAY, 0, false);
    /**
     * Slots from size up to elements.length are spare capacity; only indices below size hold list
     * items.
     */
    public Object[] elements;
    public int size;

    public static ObjectArrayList empty() {
        return EMPTY_LIST;
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        // index may equal size, which appends at the end; negative or larger indices fall through
        // to outOfBounds.
        if (index >= 0) {
            int i2 = this.size;
            if (index <= i2) {
                int i3 = index + 1;
                Object[] objArr = this.elements;
                int length = objArr.length;
                // With spare room the tail shifts right in place. Otherwise a grown array is
                // filled in two copies that leave a gap at index.
                if (i2 < length) {
                    System.arraycopy(objArr, index, objArr, i3, i2 - index);
                } else {
                    Object[] objArr2 = new Object[CapacityMath.grow(length, 3, 2, 1, 10)];
                    System.arraycopy(this.elements, 0, objArr2, 0, index);
                    System.arraycopy(this.elements, index, objArr2, i3, this.size - index);
                    this.elements = objArr2;
                }
                this.elements[index] = element;
                this.size++;
                this.modCount++;
                return;
            }
        }
        Errors.outOfBounds(MessageFormatter.format(this.size, index, (byte) 13, "Index:", ", Size:"));
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    public final void ensureCapacity(int minCapacity) {
        int length = this.elements.length;
        if (minCapacity <= length) {
            return;
        }
        // A zero-length array is replaced outright with max(minCapacity, 10) slots: asking for 4
        // gives 10, and asking for 25 gives 25.
        if (length != 0) {
            while (length < minCapacity) {
                length = CapacityMath.grow(length, 3, 2, 1, 10);
            }
            this.elements = Arrays.copyOf(this.elements, length);
            return;
        }
        this.elements = new Object[Math.max(minCapacity, 10)];
    }

    public final void checkIndex(int index) {
        // Valid indices run from 0 to size minus 1; with size 3, index 3 is rejected.
        if (index >= 0 && index < this.size) {
            return;
        }
        Errors.outOfBounds(MessageFormatter.format(this.size, index, (byte) 13, "Index:", ", Size:"));
    }

    @Override
    public final CopyableList subList(int fromIndex) {
        if (fromIndex < this.size) {
            Assertions.illegalArgument();
            return null;
        }
        // The argument acts as a capacity of at least size. The copy keeps this list's size, holds
        // Arrays.copyOf to that length and is mutable. A zero argument passes the check only when
        // size is 0, and it yields EMPTY_ARRAY.
        return new ObjectArrayList(fromIndex == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, fromIndex), this.size, true);
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] objArr = this.elements;
        Object obj = objArr[index];
        int i2 = this.size;
        // Only elements after index shift left by one; removing the last element skips the copy.
        if (index < i2 - 1) {
            System.arraycopy(objArr, index + 1, objArr, index, (i2 - index) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object[] objArr = this.elements;
        Object obj = objArr[index];
        objArr[index] = element;
        // set increments modCount just as add and remove do.
        this.modCount++;
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object o2) {
        ensureMutable();
        int i2 = this.size;
        Object[] objArr = this.elements;
        // When the array is full it is copied to a grown length before the new element is stored
        // at the old size.
        if (i2 == objArr.length) {
            this.elements = Arrays.copyOf(objArr, CapacityMath.grow(objArr.length, 3, 2, 1, 10));
        }
        Object[] objArr2 = this.elements;
        int i3 = this.size;
        this.size = i3 + 1;
        objArr2[i3] = o2;
        this.modCount++;
        return true;
    }

    public ObjectArrayList(Object[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }
}
