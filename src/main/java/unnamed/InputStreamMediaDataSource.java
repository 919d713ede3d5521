/*
 * Adapts a seekable stream to the platform MediaDataSource contract. It serves random-access
 * reads, seeking only when the requested position differs from where the previous read stopped.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaDataSource extends MediaDataSource {
    /**
     * Stream offset after the last successful read. It starts at 0 and is set to -1 after a
     * failure, which forces the next read to seek.
     */
    public long lastPosition;
    public final SeekableByteOrderedDataInputStream source;

    public InputStreamMediaDataSource(final SeekableByteOrderedDataInputStream source) {
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // Returning -1 reports the total size as unknown.
        return -1L;
    }

    @Override
    public final int readAt(final long position, final byte[] array, final int offset, final int size) {
        final InputStream stream = this.source.inputStream;
        if (size == 0) {
            return 0;
        }
        try {
            if (position < 0L) {
                return -1;
            }
            if (this.lastPosition != position) {
                // A forward jump beyond what the stream reports as available counts as end of
                // data. With lastPosition 100 and 50 bytes available, a read at 160 returns -1
                // while a read at 120 seeks.
                if (this.lastPosition >= 0L && position >= this.lastPosition + stream.available()) {
                    return -1;
                }
                this.source.seek(position);
                this.lastPosition = position;
            }
            final int read;
            // Requests are capped at available(), so asking for 80 bytes with 50 available reads
            // at most 50.
            if (size > stream.available()) {
                read = this.source.read(array, offset, stream.available());
            } else {
                read = this.source.read(array, offset, size);
            }
            if (read >= 0) {
                this.lastPosition += read;
                return read;
            }
        } catch (IOException ex) {
            // a failed read is treated like the end of the data below
        }
        this.lastPosition = -1L;
        return -1;
    }
}
