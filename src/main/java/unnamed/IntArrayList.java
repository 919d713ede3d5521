/*
 * A growable list of primitive ints kept in an array plus a live size; only the first size slots
 * count, and the rest is spare capacity. The boxed List methods unbox Integer arguments and work
 * on the array directly. Mutators call ensureMutable before touching anything, and the structural
 * ones bump modCount. Growth is by half again plus one, except addAll, which grows to exactly the
 * needed length.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends MutableFlagList implements ItemIdList, RandomAccess, PrimitiveElements {
    /**
     * A shared zero-capacity instance created with the mutable flag false.
     */
    public static final IntArrayList EMPTY = new IntArrayList(new int[0], 0, false);
    public int[] elements;
    public int size;

    @Override
    public final void add(int index, Object obj) {
        int intValue = ((Integer) obj).intValue();
        ensureMutable();
        // index == size is accepted and appends at the end; add is looser here than get, set and
        // remove.
        if (index < 0 || index > this.size) {
            StringBuilder builder = StringHelper.buildMessage(index, "Index:", ", Size:");
            ErrorHelper.indexOutOfBounds(this.size, builder);
            return;
        }
        int[] array = this.elements;
        // With spare capacity, the tail shifts right in place. [5,7,9] with capacity 4 and
        // add(1,6) becomes [5,7,7,9] after the copy, then [5,6,7,9].
        if (this.size < array.length) {
            System.arraycopy(array, index, array, index + 1, this.size - index);
        } else {
            // The new capacity is size*3/2+1, so size 4 grows to 7 and size 0 grows to 1, which
            // lets the zero-capacity list grow too.
            int[] grown = new int[((this.size * 3) / 2) + 1];
            System.arraycopy(array, 0, grown, 0, index);
            // The tail is copied straight into its shifted place in the new array, leaving slot
            // index free for the new value.
            System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
            this.elements = grown;
        }
        this.elements[index] = intValue;
        this.size++;
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = ByteStrings.UTF_8;
        collection.getClass();
        if (!(collection instanceof IntArrayList)) {
            // Any other collection type is handed to the superclass's generic addAll.
            return super.addAll(collection);
        }
        IntArrayList intArrayList = (IntArrayList) collection;
        int otherSize = intArrayList.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Rejects a combined size above Integer.MAX_VALUE before any change is made.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        int[] array = this.elements;
        if (newSize > array.length) {
            // Grows to exactly newSize, with no extra headroom.
            this.elements = Arrays.copyOf(array, newSize);
        }
        System.arraycopy(intArrayList.elements, 0, this.elements, this.size, intArrayList.size);
        this.size = newSize;
        modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final void addInt(int value) {
        ensureMutable();
        int currentSize = this.size;
        int[] array = this.elements;
        // Growth is only needed when the array is full, so size equals array length at this point.
        if (currentSize == array.length) {
            int[] grown = new int[((array.length * 3) / 2) + 1];
            System.arraycopy(array, 0, grown, 0, currentSize);
            this.elements = grown;
        }
        int[] target = this.elements;
        int position = this.size;
        this.size = position + 1;
        target[position] = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntArrayList)) {
            // A non-IntArrayList is compared by the superclass.
            return super.equals(obj);
        }
        IntArrayList intArrayList = (IntArrayList) obj;
        if (this.size != intArrayList.size) {
            return false;
        }
        int[] otherElements = intArrayList.elements;
        // Only live elements are compared, so two lists with the same contents but different
        // capacities are equal.
        for (int index = 0; index < this.size; index++) {
            if (this.elements[index] != otherElements[index]) {
                return false;
            }
        }
        return true;
    }

    public final void ensureIndexInRange(int index) {
        // The valid range is 0 to size-1.
        if (index >= 0 && index < this.size) {
            return;
        }
        StringBuilder builder = StringHelper.buildMessage(index, "Index:", ", Size:");
        ErrorHelper.indexOutOfBounds(this.size, builder);
    }

    @Override
    public final Object get(int index) {
        return getInt(index);
    }

    public final int getInt(int index) {
        ensureIndexInRange(index);
        return this.elements[index];
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int index = 0; index < this.size; index++) {
            // Matches List.hashCode for Integer elements, because an Integer hashes to its value.
            // For [1,2] the hash is 31*(31*1+1)+2 = 994.
            hash = (hash * 31) + this.elements[index];
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        // A non-Integer such as a Long 5 is never found, even if it is numerically equal.
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        int currentSize = this.size;
        for (int index = 0; index < currentSize; index++) {
            if (this.elements[index] == intValue) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final ProtoList truncatedCopy(int capacity) {
        // The copy is mutable, keeps the same size and has the requested capacity, with extra
        // slots zero; a capacity below size goes to invalidArgument.
        if (capacity >= this.size) {
            return new IntArrayList(Arrays.copyOf(this.elements, capacity), this.size, true);
        }
        ErrorHelper.invalidArgument();
        return null;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        ensureIndexInRange(index);
        int[] array = this.elements;
        int removed = array[index];
        // Removing the last element needs no shift.
        if (index < this.size - 1) {
            System.arraycopy(array, index + 1, array, index, (this.size - index) - 1);
        }
        this.size--;
        modCount++;
        return Integer.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex >= fromIndex) {
            int[] array = this.elements;
            // Shifts the tail down over the removed range. Removing [1,3) from size 6 moves
            // elements 3..5 to 1..3, and the size becomes 4.
            System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            modCount++;
            return;
        }
        RangeErrors.fail("toIndex < fromIndex");
    }

    @Override
    public final Object set(int index, Object obj) {
        int intValue = ((Integer) obj).intValue();
        ensureMutable();
        ensureIndexInRange(index);
        int[] array = this.elements;
        // set replaces a value without changing the structure, so modCount is left alone.
        int previous = array[index];
        array[index] = intValue;
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        addInt(((Integer) obj).intValue());
        return true;
    }

    public IntArrayList(int[] elements, int size, boolean mutable) {
        super(mutable);
        // The array is stored as is, not copied, and size must not exceed its length.
        this.elements = elements;
        this.size = size;
    }
}
