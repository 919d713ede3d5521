/*
 * A growable byte buffer that appends slices of source arrays only while enabled; it also holds a
 * three-byte start code constant.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitWriter2 {
    public static final byte[] START_CODE = new byte[]{0, 0, 1};
    public boolean enabled;
    public int size;
    public int mark;
    public byte[] buffer;

    public final void append(byte[] source, int offset, int limit) {
        if (!enabled) return;
        int bytesToWrite = limit - offset;
        int currentSize = buffer.length;
        // buffer must already be non-null. When the data does not fit, the capacity becomes twice
        // the size needed, so 8 bytes added to size 10 in a 16-byte buffer grow it to 36.
        if (currentSize < this.size + bytesToWrite) {
            // resize buffer
            buffer = Arrays.copyOf(buffer, (this.size + bytesToWrite) * 2);
        }
        // write data to buffer
        System.arraycopy(source, offset, buffer, this.size, bytesToWrite);
        // increase size
        this.size += bytesToWrite;
    }
}
