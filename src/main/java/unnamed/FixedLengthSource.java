/*
 * Reads a response body of known length from an underlying source. Each read is capped at the
 * bytes still expected, and completion is signalled through complete once the count reaches zero;
 * a zero length completes at once in the constructor. If the underlying source ends early, the
 * connection's carrier is told to take no new exchanges, the body completes with truncated
 * trailers, and a ProtocolException is thrown. On close, the source tries to drain any unread
 * bytes; if that fails, it marks the body truncated the same way before it records itself as
 * closed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;

public final class FixedLengthSource extends AbstractSource {
    public final StreamHolder connection;
    /**
     * Counts down from the content length. Both read and close treat the body as fully consumed
     * only when this reaches zero.
     */
    public long bytesRemaining;

    public FixedLengthSource(StreamHolder gzipSource, RequestInfo2 cacheRequest, long contentLength) {
        super(gzipSource, cacheRequest);
        this.connection = gzipSource;
        this.bytesRemaining = contentLength;
        if (this.bytesRemaining == 0) {
            complete(HeaderSet.EMPTY);
        }
    }

    @Override
    public final long read(TextBuilder sink, long byteCount) {
        try {
            // A null sink fails here with a NullPointerException, before any state changes.
            sink.getClass();
            if (byteCount >= 0) {
                if (!this.closed) {
                    long remaining = this.bytesRemaining;
                    if (remaining == 0) {
                        return -1;
                    }
                    // Caps the request so it never reads past the declared length. For example,
                    // with 30 bytes left and a byteCount of 8192, it asks for 30.
                    long bytesRead = super.read(sink, Math.min(remaining, byteCount));
                    if (bytesRead == -1) {
                        this.connection.carrier.noNewExchanges();
                        IOException protocolException = new ProtocolException("unexpected end of stream");
                        complete(StreamHolder.TRUNCATED_TRAILERS);
                        throw protocolException;
                    }
                    this.bytesRemaining -= bytesRead;
                    if (this.bytesRemaining == 0) {
                        complete(HeaderSet.EMPTY);
                    }
                    return bytesRead;
                }
                // Reading after close is refused. The return after this call is reached only if
                // the call does not throw.
                CoroutineErrors.illegalState("closed");
                return 0;
            }
            MultiModeHandler.throwIllegalArgumentFor(StringUtils2.appendLong(byteCount, "byteCount < 0: "));
            return 0;
        } catch (Throwable e) {
            // Rethrows checked exceptions, such as the ProtocolException above, without wrapping
            // them.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void close() {
        if (!this.closed) {
            if (this.bytesRemaining != 0) {
                TimeZone utc = HttpUtils.UTC;
                boolean discarded = false;
                try {
                    // keeps the IOException handler reachable for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    // Tries to drain the remaining body, passing 100 to discard. A false result or
                    // an IOException leads to the truncated-completion path below.
                    discarded = HttpUtils.discard(this, 100);
                } catch (IOException e) {
                    // treated as not discarded
                }
                if (!discarded) {
                    this.connection.carrier.noNewExchanges();
                    complete(StreamHolder.TRUNCATED_TRAILERS);
                }
            }
            // Set even when draining failed, so a second close does nothing.
            this.closed = true;
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
