/*
 * Reads ahead from an upstream response without consuming it. It copies bytes from its own
 * position in the shared upstream buffer into the caller's buffer, asking upstream to load more as
 * needed. At creation it records the buffer's head segment and that segment's offset. Each read
 * checks them again and fails if the upstream has been read since.
 */
package unnamed;

public final class PeekSource implements Source {
    public boolean closed;
    public long position;
    public BufferSegment segment;
    public int segmentPos;
    public final TextBuilder buffer;
    public final ResponseBody upstream;

    public PeekSource(ResponseBody upstream) {
        this.upstream = upstream;
        TextBuilder buffer = upstream.buffer();
        this.buffer = buffer;
        BufferSegment head = buffer.head;
        this.segment = head;
        // -1 marks that the buffer had no head segment yet, meaning it was empty at creation.
        this.segmentPos = head != null ? head.pos : -1;
    }

    @Override // unnamed.Source
    public long run(TextBuilder textBuilder, long byteCount) {
        if (byteCount < 0L) {
            MultiModeHandler.throwIllegalArgumentFor(StringUtils2.concatWith(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            CoroutineErrors.fail("closed");
            return 0L;
        }
        BufferSegment bufferSegment = this.segment;
        TextBuilder textBuilder2 = this.buffer;
        // The validity check runs only once a head segment has been recorded.
        if (bufferSegment != null) {
            BufferSegment bufferSegment2 = textBuilder2.head;
            if (bufferSegment != bufferSegment2) {
                CoroutineErrors.fail("Peek source is invalid because upstream source was used");
                return 0L;
            }
            if (this.segmentPos != bufferSegment2.pos) {
                CoroutineErrors.fail("Peek source is invalid because upstream source was used");
                return 0L;
            }
        }
        // A zero-byte request returns 0, but only after the closed and validity checks have
        // passed.
        if (byteCount == 0L) {
            return 0L;
        }
        // Asks upstream to buffer at least one byte past the current position. For example,
        // position 10 requests 11 bytes, and false means upstream is exhausted, so -1 is returned.
        if (!this.upstream.request(this.position + 1)) {
            return -1L;
        }
        // If the buffer was empty at creation, the head segment and its offset are recorded now
        // that data has arrived.
        if (this.segment == null) {
            BufferSegment bufferSegment2 = textBuilder2.head;
            if (bufferSegment2 != null) {
                this.segment = bufferSegment2;
                this.segmentPos = bufferSegment2.pos;
            }
        }
        // Copies only what is buffered past the position. For example, byteCount 100 with size 30
        // and position 10 copies 20 bytes and moves the position to 30.
        long min = Math.min(byteCount, textBuilder2.size - this.position);
        this.buffer.copyTo(textBuilder, this.position, min);
        this.position += min;
        return min;
    }

    @Override // unnamed.Source
    public SourceTimeout timeout() {
        return this.upstream.timeout();
    }

    @Override // unnamed.Source
    public void close() {
        // Only sets the flag: later run calls fail, and the upstream is left open.
        this.closed = true;
    }
}
