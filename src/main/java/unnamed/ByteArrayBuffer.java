package unnamed;

import java.util.Arrays;

// Growable byte array buffer
public final class ByteArrayBuffer extends Counter2 {
    public byte[] buffer;
    public int size;

    @Override
    public int getCount() {
        return this.size;
    }

    @Override
    public Object getValue() {
        // Returns a copy trimmed to size, so later writes to buffer do not show in it.
        return Arrays.copyOf(this.buffer, this.size);
    }

    // Grows the buffer to at least the given capacity, doubling when possible
    @Override
    public void setCount(int count) {
        byte[] oldBuffer = this.buffer;
        if (oldBuffer.length < count) {
            // Capacity only grows and size is untouched. For example, length 8 with count 10 gives
            // 16, while count 40 gives 40.
            this.buffer = Arrays.copyOf(oldBuffer, Math.max(count, oldBuffer.length * 2));
        }
    }
}
