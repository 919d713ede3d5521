/*
 * Immutable list over the first length slots of an array, starting at index 0; the array may be
 * longer than length.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedList3 extends ImmutableList {
    public static final ArrayBackedList3 EMPTY = new ArrayBackedList3(0, new Object[0]);
    public final transient int length;
    public final transient Object[] array;

    public ArrayBackedList3(int i, Object[] objArr) {
        super(0);
        this.array = objArr;
        this.length = i;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length rather than the array size, and a null slot within
        // range is rejected by requireNonNull.
        MediaUtils.checkElementIndex(i, this.length);
        Object obj = this.array[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        int i = this.length;
        System.arraycopy(this.array, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
