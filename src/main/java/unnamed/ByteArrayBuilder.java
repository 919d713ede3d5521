/*
 * Keeps a growable byte buffer and turns its first size bytes into a value; setCount only reserves
 * capacity and never changes size.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends AbstractByteArrayBuilder {
    public byte[] buffer;
    public int size;

    @Override
    public final Object getValue() {
        // Arrays.copyOf cuts the array to size, so the value holds only the bytes written and none
        // of the spare capacity.
        return new ByteArrayValue(Arrays.copyOf(this.buffer, this.size));
    }

    @Override
    public final void setCount(int required) {
        byte[] current = this.buffer;
        if(current.length < required) {
            // Capacity at least doubles: at length 8, a required 10 grows to 16, while a required
            // 40 grows to exactly 40.
            int doubled = current.length * 2;
            if(required >= doubled) {
                doubled = required;
            }
            this.buffer = Arrays.copyOf(current, doubled);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
