package unnamed;

import java.nio.channels.WritableByteChannel;

/**
 * Write methods return BufferedSink, so calls can be chained on the result.
 */
public interface BufferedSink extends zne, WritableByteChannel {
    BufferedSink K(int index, byte[] bytes);

    BufferedSink L(String text);

    BufferedSink P(String text, int start, int end);

    ByteBuffer2 e();

    BufferedSink f0(long value);

    @Override
    void flush();

    BufferedSink h0(r22 value);

    long t(ReadableSource source);

    BufferedSink write(byte[] bytes);

    BufferedSink writeByte(int value);

    BufferedSink writeInt(int value);

    BufferedSink writeShort(int value);
}
