package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Shared charsets and empty-array constants, plus a long hash helper.
 */
public abstract class ByteStrings {

    public static final Charset UTF_8;

    public static final byte[] EMPTY_BYTES;

    static {
        // The ASCII and Latin-1 lookups keep no result, but class loading fails if either charset
        // is unsupported.
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        // Applies the same size checks a stream reader makes before reading the empty buffer.
        int length = EMPTY_BYTES.length;
        try {
            if (length < 0) {
                throw ProtocolDecodeException.negativeSize();
            }
            int limit = 0 - 0 + length;
            if (limit < 0) {
                throw ProtocolDecodeException.invalidLimit();
            }
            if (limit > Integer.MAX_VALUE) {
                throw ProtocolDecodeException.limitExceeded();
            }
        } catch (ProtocolDecodeException e) {
            // Decode failures are wrapped so the static initializer fails with an unchecked
            // exception.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Computes the same hash as {@link Long#hashCode(long)}.
     */
    public static int hashLong(long value) {
        // Folds the high 32 bits into the low ones; e.g. 1L << 32 hashes to 1.
        return (int) (value ^ (value >>> 32));
    }
}
