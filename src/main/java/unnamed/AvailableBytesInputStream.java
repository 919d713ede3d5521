/*
 * Wraps another stream and passes reads, skip and close straight to it, changing no data. Its only
 * state is the public count that available() returns. That count starts large and becomes 0 once
 * any of the three read overloads gets -1, and nothing here raises it again.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class AvailableBytesInputStream extends InputStream {

    public final InputStream wrapped;

    public int available;

    public AvailableBytesInputStream(InputStream inputStream) {
        this.wrapped = inputStream;
        // 2^30; a read that hits end of stream is the only thing here that lowers it.
        this.available = 1073741824;
    }

    // Reports a large fixed count until the end of the stream has been reached.
    @Override
    public int available() {
        return this.available;
    }

    @Override
    public void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public int read() throws IOException {
        int bytesRead = this.wrapped.read();
        if (bytesRead == -1) {
            this.available = 0;
        }
        return bytesRead;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        int bytesRead = this.wrapped.read(buffer);
        if (bytesRead == -1) {
            this.available = 0;
        }
        return bytesRead;
    }

    @Override
    public long skip(long count) throws IOException {
        // Skip leaves the count unchanged, even when it reaches end of stream.
        return this.wrapped.skip(count);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead = this.wrapped.read(buffer, offset, length);
        if (bytesRead == -1) {
            this.available = 0;
        }
        return bytesRead;
    }
}
