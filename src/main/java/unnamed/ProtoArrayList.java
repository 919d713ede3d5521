/*
 * A growable list backed by an Object array with an explicit size; slots from size up to the array
 * length are spare capacity. Mutating calls first run ensureMutable and then bump modCount.
 * Indexed access is checked against size, not against the array length. EMPTY_LIST is one shared
 * instance created with isMutable false, and mutableCopy yields a fresh mutable list.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;
import kotlin.collections.AbstractMutableList;

public final class ProtoArrayList extends AbstractMutableList implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared by every caller of empty() and created with isMutable false.
     */
    public static final ProtoArrayList EMPTY_LIST = new ProtoArrayList(ProtoArrayList.EMPTY_ARRAY, 0, false);
    public Object[] elements;
    public int size;

    public ProtoArrayList(Object[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }

    public static ProtoArrayList empty() {
        return EMPTY_LIST;
    }

    @Override
    public final ProtoList mutableCopy(int capacity) {
        // A capacity below size would drop elements, so it fails. Capacity 0 is possible only for
        // an empty list and reuses the shared empty array. Extra slots are null-filled by
        // Arrays.copyOf.
        if (capacity >= this.size) {
            Object[] copy = capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, capacity);
            return new ProtoArrayList(copy, this.size, true);
        }
        Assertions.fail();
        return null;
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        if (index >= 0) {
            int size = this.size;
            // The index may equal size, which appends at the end.
            if (index <= size) {
                int next = index + 1;
                Object[] elements = this.elements;
                int length = elements.length;
                if (size < length) {
                    // When there is room, the tail shifts one slot right in place; for example,
                    // with size 3 and index 1, slots 1..2 move to 2..3.
                    System.arraycopy(elements, index, elements, next, size - index);
                } else {
                    // When the array is full, a larger one is allocated and the two halves are
                    // copied around a gap at index, so each element moves once.
                    Object[] grown = new Object[GrowthPolicy.newCapacity(length, 3, 2, 1, 10)];
                    System.arraycopy(this.elements, 0, grown, 0, index);
                    System.arraycopy(this.elements, index, grown, next, this.size - index);
                    this.elements = grown;
                }
                this.elements[index] = element;
                this.size++;
                this.modCount++;
                return;
            }
        }
        Errors.fail(JsonUtils.formatPair(index, this.size, "Index:", ", Size:"));
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    public final void checkIndex(int index) {
        if (index >= 0 && index < this.size) {
            return;
        }
        Errors.fail(JsonUtils.formatPair(index, this.size, "Index:", ", Size:"));
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] elements = this.elements;
        Object removed = elements[index];
        int size = this.size;
        // Removing the last element needs no shift; otherwise the tail moves one slot left over
        // the removed element.
        if (index < size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object[] elements = this.elements;
        Object previous = elements[index];
        elements[index] = element;
        // set also increments modCount, even though size is unchanged.
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int size = this.size;
        int length = this.elements.length;
        if (size == length) {
            int newCapacity = GrowthPolicy.newCapacity(length, 3, 2, 1, 10);
            this.elements = Arrays.copyOf(this.elements, newCapacity);
        }
        this.elements[this.size++] = element;
        this.modCount++;
        return true;
    }
}
