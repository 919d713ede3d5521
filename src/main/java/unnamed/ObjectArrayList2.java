/*
 * An array-backed list in which the first count slots of elements hold the items, growing through
 * HashUtils.growCapacity when full. Mutating methods call ensureMutable first and increment
 * modCount. Bad indexes are reported through CompatConstants.outOfRange with an "Index:…, Size:…"
 * message. emptyList returns one shared, immutable, zero-length instance. subList(int) returns a
 * new mutable list whose array has the requested length and still holds the same items.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList2 extends AbstractGrowableList implements RandomAccess {
    public static final Object[] EMPTY_ARRAY;
    public static final ObjectArrayList2 EMPTY_LIST;
    /**
     * Slots at index count and above are spare capacity.
     */
    public Object[] elements;
    public int count;

    public ObjectArrayList2(Object[] elements, int count, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.count = count;
    }

    public static ObjectArrayList2 emptyList() {
        return EMPTY_LIST;
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        // index may equal count, which appends the element.
        if (index >= 0 && index <= count) {
            int size = this.count;
            // With spare room, the tail shifts right by one in place. For example, with count 3
            // and index 1, slots 1–2 move to 2–3.
            if (size < this.elements.length) {
                int shifted = index + 1;
                Object[] array = this.elements;
                System.arraycopy(array, index, array, shifted, size - index);
            } else {
                // When the array is full, a larger one is allocated and the head and tail are
                // copied around a gap at index. The new element is then written into that gap.
                Object[] grown = new Object[HashUtils.growCapacity(this.elements.length, 3, 2, 1, 10)];
                System.arraycopy(this.elements, 0, grown, 0, index);
                int shifted = index + 1;
                System.arraycopy(this.elements, index, grown, shifted, this.count - index);
                this.elements = grown;
            }

            this.elements[index] = element;
            ++this.count;
            ++this.modCount;
        } else {
            // An index outside 0..count is reported through outOfRange, and nothing is changed.
            CompatConstants.outOfRange(AppHelpers3.buildLabelString(this.count, index, (byte)13, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    public final void ensureCapacity(int minCapacity) {
        int capacity = this.elements.length;
        // Does nothing when the current capacity is already enough.
        if (minCapacity > capacity) {
            // From a zero-length array, capacity jumps straight to at least 10. For example,
            // minCapacity 4 gives 10 slots.
            if (capacity != 0) {
                // Grows repeatedly until minCapacity fits, then copies the array once.
                while(capacity < minCapacity) {
                    capacity = HashUtils.growCapacity(capacity, 3, 2, 1, 10);
                }

                this.elements = Arrays.copyOf(this.elements, capacity);
            } else {
                capacity = Math.max(minCapacity, 10);
                this.elements = new Object[capacity];
            }

        }
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.count) {
            CompatConstants.outOfRange(AppHelpers3.buildLabelString(this.count, index, (byte)13, "Index:", ", Size:"));
        }
    }

    @Override
    public final ProtoFieldList subList(int fromIndex) {
        // Accepts only a length of at least count, so no live item is dropped. For example, count
        // 3 with a length of 5 gives an array of length 5, padded with nulls, that still holds 3
        // items.
        if (fromIndex >= this.count) {
            Object[] copy;
            // A length of 0 is possible only when count is 0, so the shared empty array is used.
            if (fromIndex == 0) {
                copy = EMPTY_ARRAY;
            } else {
                copy = Arrays.copyOf(this.elements, fromIndex);
            }

            return new ObjectArrayList2(copy, this.count, true);
        } else {
            // Lengths smaller than count go to throwIllegalArgument. The null return is reached
            // only if that call returns.
            TransportHelper.throwIllegalArgument();
            return null;
        }
    }

    @Override
    public final Object remove(int index) {
        this.ensureMutable();
        this.checkIndex(index);
        Object[] array = this.elements;
        Object removed = array[index];
        // Removing the last item needs no copy.
        if (index < this.count - 1) {
            System.arraycopy(array, index + 1, array, index, this.count - index - 1);
        }

        --this.count;
        ++this.modCount;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        this.checkIndex(index);
        Object[] array = this.elements;
        Object previous = array[index];
        array[index] = element;
        // set counts as a modification too, so modCount is incremented.
        ++this.modCount;
        return previous;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final boolean add(Object element) {
        this.ensureMutable();
        int size = this.count;
        // Grows only when every slot is in use.
        if (size == this.elements.length) {
            int capacity = HashUtils.growCapacity(this.elements.length, 3, 2, 1, 10);
            this.elements = Arrays.copyOf(this.elements, capacity);
        }

        Object[] array = this.elements;
        int position = this.count++;
        array[position] = element;
        ++this.modCount;
        return true;
    }

    static {
        Object[] empty = new Object[0];
        EMPTY_ARRAY = empty;
        // Built with mutable set to false. emptyList returns this one instance on every call.
        EMPTY_LIST = new ObjectArrayList2(empty, 0, false);
    }
}
