/*
 * An array of object slots that grows on demand. Reads past the end return null. Writes past the
 * end copy everything into a larger AtomicReferenceArray and then publish it through the volatile
 * field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableReferenceArray {

    private volatile AtomicReferenceArray<Object> array;

    public GrowableReferenceArray(int initialCapacity) {
        array = new AtomicReferenceArray<>(initialCapacity);
    }

    /**
     * Reports capacity, not the number of filled slots.
     */
    public final int size() {
        return array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> a = this.array;
        return index < a.length() ? a.get(index) : null;
    }

    public final void set(int index, Element value) {
        AtomicReferenceArray<Object> a = this.array;
        int oldSize = a.length();
        if (index < oldSize) {
            a.set(index, value);
        } else {
            // The new length is double the old one or index + 1, whichever is larger: with 4
            // slots, set(5) grows to 8 and set(10) to 11; with 0 slots, set(0) grows to 1.
            AtomicReferenceArray<Object> na = new AtomicReferenceArray<>(index + 1 < oldSize * 2 ? oldSize * 2 : index + 1);
            for (int i = 0; i < oldSize; i++) {
                na.set(i, a.get(i));
            }
            na.set(index, value);
            array = na;
        }
    }
}
