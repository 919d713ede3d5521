package unnamed;

import kotlin.collections.ArraysKt;

// A fixed-size chunk of bytes, linked with other segments in a circular list.
public final class BufferSegment {
    /**
     * Capacity of segments built by the no-arg constructor, and the ceiling writeTo checks
     * against.
     */
    private static final int LIMIT = 8192;

    public final byte[] data;
    public int pos;
    public int limit;

    /**
     * if shared == true, the underlying array is also referenced by another segment, so its
     * contents can not be shifted
     */
    public boolean shared;

    /**
     * if owned == true, bytes may be written into this segment
     */
    public final boolean owned;

    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment(final byte[] data, final int pos, final int limit, final boolean shared, final boolean owned) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owned = owned;
    }

    public BufferSegment() {
        this.data = new byte[LIMIT];
        this.owned = true;
        this.shared = false;
    }

    // returns a non-owned segment over the same data; this segment is marked shared as well
    public final BufferSegment share() {
        // The source is marked shared too, so writeTo never shifts bytes in an array the copy
        // still reads.
        shared = true;
        return new BufferSegment(data, pos, limit, true, false);
    }

    // moves len bytes from this segment to the end of sink
    public final void writeTo(final BufferSegment sink, final int len) {
        if (!sink.owned) {
            ValidationChecks.fail("only owner can write");
            return;
        }

        // Example: sink pos 100, limit 8100, len 150 overflows (8250); 8250 - 100 = 8150 fits, so
        // unread bytes move to 0, limit becomes 8000, then 8150 after the append.
        if (sink.limit + len > LIMIT) {
            if (sink.shared) {
                // can't shift contents of shared segments
                CoroutineErrors.fail();
                return;
            } else if (sink.limit + len - sink.pos > LIMIT) {
                // the bytes would not fit even after compacting
                CoroutineErrors.fail();
                return;
            } else {
                // compact: move the unread bytes to the start of the array
                ArraysKt.copyInto(sink.data, sink.data, 0, sink.pos, sink.limit);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }
        }

        ArraysKt.copyInto(data, sink.data, sink.limit, pos, pos + len);

        // always appends
        sink.limit += len;
        pos += len;
    }

    // removes this segment from its list and returns the next one, or null if it was the only one
    public final BufferSegment unlink() {
        // In the circular list next and prev are never null; a lone segment points to itself.
        BufferSegment next = this.next != this ? this.next : null;
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return next;
    }

    /**
     * This segment must already be linked, since this.next is dereferenced.
     */
    public final void insertAfter(BufferSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
    }
}
