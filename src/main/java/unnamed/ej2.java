/*
 * Serves reads from a fixed in-memory byte array through open, read and close. open calls g before
 * positioning and k after, read reports each count through a, and close calls e only if open
 * succeeded.
 */
package unnamed;

import android.net.Uri;

public final class ej2 extends hy1 {
    public final n e;
    public int i;
    public byte[] g;
    public boolean j;
    public int h;
    public Uri f;

    public ej2(final byte[] data) {
        super(false);
        this.e = new n(6, data);
        oa2.m(data.length > 0);
    }

    @Override
    public final void close() {
        if (this.j) {
            this.j = false;
            e();
        }
        this.f = null;
        this.g = null;
    }

    @Override
    public final Uri getUri() {
        return this.f;
    }

    @Override
    public final long open(final xj4 spec) throws uj4 {
        g(spec);
        final Uri uri = spec.a;
        final long length = spec.g;
        this.f = uri;
        final byte[] data = (byte[]) this.e.b;
        this.g = data;
        final long position = spec.f;
        // A position equal to the array length is allowed and leaves i at 0, so the first read
        // returns -1.
        if (position > data.length) {
            throw new uj4(2008);
        }
        this.h = (int) position;
        // Example: 10 bytes at position 4 leave i = 6, and a spec length of 3 trims it to 3.
        this.i = data.length - (int) position;
        if (length != -1L) {
            this.i = (int) Math.min(this.i, length);
        }
        this.j = true;
        k(spec);
        if (length != -1L) {
            return length;
        }
        // With length -1 the remaining count is returned; otherwise the spec length itself is
        // returned, even when it exceeds i.
        return this.i;
    }

    @Override
    public final int read(final byte[] buffer, final int offset, int length) {
        if (length == 0) {
            return 0;
        }
        final int bytesRemaining = this.i;
        if (bytesRemaining == 0) {
            return -1;
        }
        length = Math.min(length, bytesRemaining);
        System.arraycopy(this.g, this.h, buffer, offset, length);
        this.h += length;
        this.i -= length;
        a(length);
        return length;
    }
}
