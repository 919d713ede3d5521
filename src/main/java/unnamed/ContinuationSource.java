/*
 * Reads the payloads of consecutive frames of type 9 from source a and stops after a frame whose
 * flags carry 0x4. H drains the current frame, then skips f bytes and parses the next header: a
 * length from r4i.o, a type byte, a flags byte and a stream id with its top bit masked off.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements axf {

    public final ng2 a;
    // bytes left in the current frame
    public int e;
    // flags of the last frame header
    public int c;
    // stream id of the last frame header
    public int d;
    // length of the last frame header
    public int b;
    // bytes to skip before the next frame header
    public int f;

    public ContinuationSource(final ng2 a) {
        a.getClass();
        this.a = a;
    }

    @Override
    public final long H(final zf2 sink, final long byteCount) {
        try {
            int previousStreamId;
            int streamId;
            do {
                final int remaining = this.e;
                final ng2 source = this.a;
                if (remaining != 0) {
                    final long read = source.H(sink, Math.min(byteCount, remaining));
                    if (read != -1L) {
                        this.e -= (int) read;
                        return read;
                    }
                    return -1L;
                }
                source.skip(this.f);
                this.f = 0;
                // The flags come from the frame just drained: 0x5 & 0x4 = 4 ends with -1, while
                // 0x1 goes on to the next header.
                if ((this.c & 0x4) != 0) {
                    return -1L;
                }
                previousStreamId = this.d;
                // The length is stored in both b and e; a zero-length frame leaves e at 0, so the
                // loop reads another header instead of returning.
                this.b = this.e = r4i.o(source);
                final int type = source.readByte() & 0xFF;
                this.c = source.readByte() & 0xFF;
                final Logger logger = fj7.d;
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(vi7.b(this.d, this.b, type, this.c, true));
                }
                streamId = this.d = source.readInt() & Integer.MAX_VALUE;
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
            } while (streamId == previousStreamId);
            // A frame on a different stream id ends the loop, is reported through hl6.i with a
            // message, and H returns 0.
            hl6.i("TYPE_CONTINUATION streamId changed");
            return 0L;
        } catch (Throwable t) {
            // Routing through sneakyThrow lets the IOException for a wrong type leave H without a
            // throws clause.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final hsg f() {
        return this.a.f();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
