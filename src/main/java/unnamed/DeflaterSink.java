/*
 * Provides one ByteSink in two modes, chosen by constructor. In kind 0, written bytes pass through
 * a java.util.zip Deflater into a BufferedByteSink over a caller's buffer; flush forces a sync
 * flush and close finishes the stream. In kind 1, bytes go straight to an Http1Codec's connection
 * sink, and close detaches the timeout and moves the codec on. delegate and source change meaning
 * with kind, and every method casts them according to it.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements ByteSink {
    public boolean closed;
    // 0: deflating sink over a buffered sink, 1: body sink of a codec
    public final int kind;
    /**
     * Holds a BufferedByteSink for kind 0 and a DelegatingTimeout for kind 1.
     */
    public final Object delegate;
    /**
     * Holds the Deflater for kind 0 and the Http1Codec for kind 1.
     */
    public final Object source;

    public DeflaterSink(Http1Codec codec) {
        this.kind = 1;
        this.source = codec;
        // Wraps the connection sink's upstream timeout so that close can later swap it out without
        // touching the connection itself.
        this.delegate = new DelegatingTimeout(((BufferedByteSink) codec.connection.sink).upstream.sink());
    }

    @Override
    public final void write2(ByteBuffer2 buffer, long byteCount) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                Deflater deflater = (Deflater) source;
                PlayerWidgetUtils.checkOffsetAndCount(buffer.size, 0L, byteCount);
                long count;
                // Feeds the deflater at most one segment at a time. For example, 10000 bytes with
                // an 8192-byte head go in as 8192 then 1808, and the first segment is recycled in
                // between.
                for (; byteCount > 0L; byteCount -= count) {
                    BufferSegment head = buffer.head;
                    int toDeflate = (int) Math.min(byteCount, head.limit - head.pos);
                    deflater.setInput(head.data, head.pos, toDeflate);
                    this.deflate(false);
                    long size = buffer.size;
                    count = toDeflate;
                    buffer.size = size - count;
                    // Once a segment is fully consumed it is unlinked and returned to the
                    // recycler.
                    if ((head.pos += toDeflate) == head.limit) {
                        buffer.head = head.unlink();
                        SegmentRecycler.recycle(head);
                    }
                }
                // Clears the deflater's input so it keeps no reference to a segment array that has
                // already been recycled.
                deflater.setInput(ReleaseUiUtils.emptyBytes, 0, 0);
                return;
            }
            default: {
                if (!this.closed) {
                    RangeChecks.checkOffsetAndCount(buffer.size, 0L, byteCount);
                    ((BufferedByteSink) ((Http1Codec) source).connection.sink).write2(buffer, byteCount);
                } else {
                    CoroutineErrors.illegalState("closed");
                }
                return;
            }
        }
    }

    /**
     * Drains the deflater's output into the sink's buffer until it produces nothing and asks for
     * more input. Each pass writes into the free tail of a segment, assumed to be 8192 bytes long.
     * Full segments are emitted downstream as they fill.
     */
    public void deflate(boolean syncFlush) {
        try {
            Deflater deflater = (Deflater) this.source;
            BufferedByteSink sink = (BufferedByteSink) this.delegate;
            ByteBuffer2 buffer = sink.buffer;
            while (true) {
                BufferSegment segment = buffer.writableSegment(1);
                byte[] data = segment.data;
                int limit = segment.limit;
                int deflated;
                try {
                    if (syncFlush) {
                        // Flush mode 2 is Deflater.SYNC_FLUSH, which pushes out all pending output
                        // so a flush delivers everything written so far.
                        deflated = deflater.deflate(data, limit, 8192 - limit, 2);
                    } else {
                        deflated = deflater.deflate(data, limit, 8192 - limit);
                    }
                } catch (IllegalStateException e) {
                    throw new IOException("Deflater already closed", e);
                } catch (NullPointerException e) {
                    // Using a deflater after end() fails with these unchecked exceptions, so both
                    // are reported as an IOException.
                    throw new IOException("Deflater already closed", e);
                }
                if (deflated > 0) {
                    segment.limit += deflated;
                    buffer.size += (long) deflated;
                    sink.emitCompleteSegments();
                    continue;
                }
                // If the deflater produced no output but still has pending work, the loop simply
                // runs again. A segment that was taken but never filled is given back.
                if (deflater.needsInput()) {
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.unlink();
                        SegmentRecycler.recycle(segment);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Lets a checked IOException escape even though the method declares none.
            throw DeflaterSink.rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            int kind = this.kind;
            Object delegate = this.delegate;
            Object source = this.source;
            switch (kind) {
                case 0: {
                    Deflater deflater = (Deflater) source;
                    if (!this.closed) {
                        Throwable error;
                        // Each cleanup step still runs if an earlier one failed. Only the first
                        // error is kept, and it is thrown after closed is set, so a second close
                        // does nothing.
                        try {
                            deflater.finish();
                            this.deflate(false);
                            error = null;
                        } catch (Throwable e) {
                            error = e;
                        }
                        try {
                            deflater.end();
                        } catch (Throwable e) {
                            if (error == null) {
                                error = e;
                            }
                        }
                        try {
                            ((BufferedByteSink) delegate).close();
                        } catch (Throwable e) {
                            if (error == null) {
                                error = e;
                            }
                        }
                        this.closed = true;
                        if (error != null) {
                            throw error;
                        }
                    }
                    return;
                }
                default: {
                    Http1Codec codec = (Http1Codec) source;
                    if (!this.closed) {
                        this.closed = true;
                        DelegatingTimeout timeout = (DelegatingTimeout) delegate;
                        IoTimeout previous = timeout.delegate;
                        timeout.delegate = IoTimeout.NONE;
                        previous.clearDeadline();
                        previous.clearTimeout();
                        // Kind 1 close sends no bytes and does not flush. It only marks the sink
                        // closed, detaches the timeout and sets the codec's state to 3.
                        codec.state = 3;
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw DeflaterSink.rethrowUnchecked(thrown);
        }
    }

    @Override
    public final IoTimeout sink() {
        // Kind 0 reports the timeout of the upstream sink. Kind 1 reports the wrapper that close
        // detaches.
        switch (this.kind) {
            case 0:
                return ((BufferedByteSink) this.delegate).upstream.sink();
            default:
                return (DelegatingTimeout) this.delegate;
        }
    }

    @Override
    public final void flush() {
        switch (this.kind) {
            case 0:
                this.deflate(true);
                ((BufferedByteSink) this.delegate).flush();
                return;
            default:
                // Once closed, a kind 1 flush does nothing, whereas a kind 1 write fails.
                if (!this.closed) {
                    ((BufferedByteSink) ((Http1Codec) this.source).connection.sink).flush();
                }
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "DeflaterSink(" + (BufferedByteSink) this.delegate + ")";
            default:
                return super.toString();
        }
    }

    /**
     * The deflater is not created here, so the caller chooses its level and format; close ends it.
     */
    public DeflaterSink(ByteBuffer2 buffer, Deflater deflater) {
        this.kind = 0;
        BufferedByteSink bufferedSink = new BufferedByteSink(buffer);
        this.delegate = bufferedSink;
        this.source = deflater;
    }

    /**
     * Because of erasure the cast to T performs no check, so the original throwable is rethrown
     * unchanged. The RuntimeException return type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
