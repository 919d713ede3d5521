/*
 * Drains bytes from a segmented buffer into an OutputStream. It checks the timeout before each
 * chunk and hands emptied segments to p6f.a. close and flush pass straight to the stream, and all
 * exceptions are rethrown unchecked.
 */
package unnamed;

import java.io.OutputStream;

public final class OutputStreamSink implements tqf {
    public final OutputStream stream;
    public final hsg timeout;

    public OutputStreamSink(OutputStream outputStream, hsg timeout) {
        this.stream = outputStream;
        this.timeout = timeout;
    }

    @Override
    public final void Z(zf2 buffer, long byteCount) {
        try {
            buffer.getClass();
            ApiErrorMapper.z(buffer.b, 0L, byteCount);
            while (byteCount > 0) {
                this.timeout.f();
                f6f segment = buffer.a;
                segment.getClass();
                int toWrite = (int) Math.min(byteCount, segment.c - segment.b);
                this.stream.write(segment.a, segment.b, toWrite);
                int position = segment.b + toWrite;
                segment.b = position;
                long written = toWrite;
                byteCount -= written;
                buffer.b -= written;
                // When b reaches c the segment has nothing left, so the next segment becomes the
                // head before this one is handed to p6f.a.
                if (position == segment.c) {
                    buffer.a = segment.a();
                    p6f.a(segment);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            this.stream.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final hsg f() {
        return this.timeout;
    }

    @Override
    public final void flush() {
        try {
            this.stream.flush();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + this.stream + ")";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
