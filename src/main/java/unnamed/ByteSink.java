/*
 * A closeable, flushable destination that takes a given number of bytes from a buffer and exposes
 * its timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    void write2(ByteBuffer2 source, long byteCount);

    @Override
    void flush();

    SinkTimeout sink();

    @Override
    void close();
}
