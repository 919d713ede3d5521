/*
 * Cancels one stream when invoked: it discards bytesToSkip bytes from the source, sends a CANCEL
 * reset for the stream id, then drops that id from the connection's active requests.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function0;

public final class StreamCancelTask implements Function0 {
    public final StreamConnection connection;
    public final int streamId;
    public final TextBuilder source;
    public final int bytesToSkip;

    public StreamCancelTask(StreamConnection connection, int streamId, TextBuilder source, int bytesToSkip, boolean flag) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.bytesToSkip = bytesToSkip;
    }

    @Override
    public final Object invoke() {
        StreamConnection connection = this.connection;
        int streamId = this.streamId;
        TextBuilder textBuilder = this.source;
        int bytesToSkip = this.bytesToSkip;
        try {
            if (false) {
                throw (IOException) null;
            }
            connection.observer.getClass();
            textBuilder.skip(bytesToSkip);
            connection.writer.resetStream(streamId, StreamError.CANCEL);
            // activeRequests belongs to the connection, so the removal holds the connection's
            // monitor.
            synchronized (connection) {
                connection.activeRequests.remove(streamId);
            }
        } catch (IOException unused) {
        }
        // An IOException from the skip or the reset ends the task early and leaves the id in
        // activeRequests; Unit is returned either way.
        return Unit2.INSTANCE;
    }
}
