/*
 * Reads base-128 varints from a byte array, tracking a cursor and a count of bytes left. A
 * successful read advances both. A read that runs out of bytes or needs more than ten bytes throws
 * MalformedMessage and leaves both unchanged.
 */
package unnamed;

import com.veltabex.android.common.websocket.model.QWSException;

public final class VarintReader {
    public final byte[] data;
    public int position;
    public int remaining;

    public VarintReader(byte[] data) {
        this.data = data;
        this.remaining = data.length;
    }

    // Reads a base-128 varint, lowest 7-bit group first.
    public final long readVarint() throws QWSException.MalformedMessage {
        int available = this.remaining;
        if (available < 1) {
            throw new QWSException.MalformedMessage();
        }
        int start = this.position;
        int next = start + 1;
        byte[] bytes = this.data;
        byte first = bytes[start];
        int left = available - 1;
        // Fast path: a single byte with its top bit clear is returned as it is. For example, 0x05
        // gives 5.
        if ((first & 128) == 0) {
            this.position = next;
            this.remaining = left;
            return first;
        }
        long result = first & Byte.MAX_VALUE;
        int shift = 7;
        // Because shift stops after 63, at most ten bytes are read. For example, bytes 0xAC 0x02
        // give 0x2C | (2 << 7), which is 44 + 256 = 300.
        while (left >= 1 && shift <= 63) {
            int following = next + 1;
            byte current = bytes[next];
            left--;
            // At shift 63 only the lowest bit of the 7-bit group fits in the long; the higher bits
            // are shifted out.
            result |= (long) (current & Byte.MAX_VALUE) << shift;
            if ((current & 128) == 0) {
                this.position = following;
                this.remaining = left;
                return result;
            }
            shift += 7;
            next = following;
        }
        throw new QWSException.MalformedMessage();
    }
}
