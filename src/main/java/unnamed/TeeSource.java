/*
 * Byte source that passes reads through from an underlying source and copies each chunk it reads
 * into a sink. Sink errors never reach the reader. They set failed, which stops all further
 * copying. The sink is closed at end of input and on close.
 */
package unnamed;

import java.io.IOException;

public final class TeeSource implements ByteSource {
  public final ByteSource source;
  public final ByteSink sink;
  public final SegmentBuffer buffer;

  public boolean failed;

  public TeeSource(BufferedByteSource source, ByteSink sink) {
    if (source == null) throw new NullPointerException("source == null");

    this.source = source;
    this.sink = sink;
    this.buffer = new SegmentBuffer();
  }

@Override public final long read(SegmentBuffer sinkBuffer, long count) {
    if (sinkBuffer == null) throw new NullPointerException("sinkBuffer == null");

    long bytesRead = source.read(sinkBuffer, count);

    // At end of input the sink is closed. A failure while closing only marks the copy as failed,
    // and -1 is still returned.
    if (bytesRead == -1) { // EOF.
      try {
        sink.close();
      } catch (IOException ignored) {
        failed = true;
      }
      return -1;
    }

    if (!failed) {
      // Copy the bytes just read into the temporary buffer and pass them on to the sink.
      long offset = sinkBuffer.size - bytesRead;
      sinkBuffer.copyTo(buffer, offset, bytesRead);
      try {
        sink.write(buffer, bytesRead);
      } catch (IOException ignored) {
        failed = true;
        // Don't throw; close the sink instead.
        try {
          sink.close();
        } catch (IOException ignored2) {
          failed = true;
        }
      }
    }

    return bytesRead;
  }

  @Override public final IoTimeout timeout() {
    return source.timeout();
  }

  @Override public final void close() throws IOException {
    try {
      sink.close();
    } catch (IOException ignored) {
      failed = true;
    }
    // The source is closed even when closing the sink fails, and any exception from the source
    // propagates to the caller.
    source.close();
  }

}
