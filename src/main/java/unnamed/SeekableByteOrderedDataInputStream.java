/*
 * Adds absolute seeking to a byte-ordered input stream. Both constructors mark the underlying
 * stream at its start so that seek can return to offset zero, and a stream that cannot mark is
 * rejected by reporting an error.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedInputStream {
    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            ErrorReporter.report("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        // The largest read limit keeps the start mark valid however far the stream is read.
        this.inputStream.mark(Integer.MAX_VALUE);
    }

    public final void seek(long position) throws IOException {
        int i = this.position;
        // A backward target resets to the start mark and skips the full target. A forward target
        // skips only the distance, so moving from position 10 to 25 skips 15.
        if (i > position) {
            this.position = 0;
            this.inputStream.reset();
        } else {
            position -= i;
        }
        skip((int) position);
    }

    public SeekableByteOrderedDataInputStream(byte[] bArr) {
        super(bArr);
        this.inputStream.mark(Integer.MAX_VALUE);
    }
}
