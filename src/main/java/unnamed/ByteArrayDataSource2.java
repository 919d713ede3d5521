/*
 * Serves reads from a fixed in-memory byte array through open, read and close. open calls g before
 * positioning and k after, read reports each count through a, and close calls e only if open
 * succeeded.
 */
package unnamed;

import android.net.Uri;

public final class ByteArrayDataSource2 extends hy1 {
    public final n holder;
    public int bytesRemaining;
    public byte[] data;
    public boolean opened;
    public int readPosition;
    public Uri uri;

    public ByteArrayDataSource2(final byte[] data) {
        super(false);
        this.holder = new n(6, data);
        oa2.m(data.length > 0);
    }

    @Override
    public final void close() {
        if (this.opened) {
            this.opened = false;
            e();
        }
        this.uri = null;
        this.data = null;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(final xj4 spec) throws uj4 {
        g(spec);
        final Uri uri = spec.a;
        final long length = spec.g;
        this.uri = uri;
        final byte[] data = (byte[]) this.holder.b;
        this.data = data;
        final long position = spec.f;
        // A position equal to the array length is allowed and leaves bytesRemaining at 0, so the first read
        // returns -1.
        if (position > data.length) {
            throw new uj4(2008);
        }
        this.readPosition = (int) position;
        // Example: 10 bytes at position 4 leave bytesRemaining = 6, and a spec length of 3 trims it to 3.
        this.bytesRemaining = data.length - (int) position;
        if (length != -1L) {
            this.bytesRemaining = (int) Math.min(this.bytesRemaining, length);
        }
        this.opened = true;
        k(spec);
        if (length != -1L) {
            return length;
        }
        // With length -1 the remaining count is returned; otherwise the spec length itself is
        // returned, even when it exceeds bytesRemaining.
        return this.bytesRemaining;
    }

    @Override
    public final int read(final byte[] buffer, final int offset, int length) {
        if (length == 0) {
            return 0;
        }
        final int bytesRemaining = this.bytesRemaining;
        if (bytesRemaining == 0) {
            return -1;
        }
        length = Math.min(length, bytesRemaining);
        System.arraycopy(this.data, this.readPosition, buffer, offset, length);
        this.readPosition += length;
        this.bytesRemaining -= length;
        a(length);
        return length;
    }
}
