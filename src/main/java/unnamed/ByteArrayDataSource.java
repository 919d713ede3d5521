/*
 * Serves a fixed, non-empty byte array as a readable data source. open positions a read cursor and
 * caps the remaining count, read copies bytes forward until that count reaches zero, and close
 * drops the per-open state. Start and byte-count notifications go to the base class from open and
 * read.
 */
package unnamed;

import android.net.Uri;

public final class ByteArrayDataSource extends BaseDataSource {
    public Uri uri;
    public byte[] data;
    public int readPosition;
    public int bytesRemaining;
    public boolean opened;
    public final ArrayWrapper holder;

    public ByteArrayDataSource(byte[] bytes) {
        super(false);
        ArrayWrapper wrapper = new ArrayWrapper(6, bytes);
        holder = wrapper;
        MediaCacheUtilsOtherClasses.requireTrue(bytes.length > 0);
    }

    @Override
    public final void close() {
        if (opened) {
            opened = false;
            finish();
        }
        uri = null;
        data = null;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final long open(DataSpec spec) throws CodedIOException {
        prepare(spec);
        Uri specUri = spec.uri;
        long length = spec.length;
        this.uri = specUri;
        byte[] bytes = (byte[]) holder.bytes;
        this.data = bytes;
        long position = spec.position;
        // A position equal to the array length is accepted and leaves zero bytes, so the first
        // read returns -1.
        if (position > bytes.length) {
            throw new CodedIOException(2008);
        }
        int start = readPosition = (int) position;
        // Example: a 10-byte array opened at position 4 gives bytesRemaining 6; with a requested
        // length of 3 it is capped to 3.
        int remaining = this.bytesRemaining = bytes.length - start;
        if (length != -1L) {
            this.bytesRemaining = (int) Math.min(remaining, length);
        }
        opened = true;
        notifyStart(spec);
        if (length != -1L) {
            return length;
        }
        return this.bytesRemaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) {
        if (readLength == 0) {
            return 0;
        }
        int remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        int min = Math.min(readLength, remaining);
        byte[] data = this.data;
        // Throws NullPointerException when read runs before open or after close, because close
        // clears data.
        data.getClass();
        System.arraycopy(data, readPosition, buffer, offset, min);
        readPosition += min;
        this.bytesRemaining -= min;
        notifyBytes(min);
        return min;
    }
}
