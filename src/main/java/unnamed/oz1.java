package unnamed;

import java.nio.channels.WritableByteChannel;

/**
 * Write methods return oz1, so calls can be chained on the result.
 */
public interface oz1 extends zne, WritableByteChannel {
    oz1 K(int index, byte[] bytes);

    oz1 L(String text);

    oz1 P(String text, int start, int end);

    ByteBuffer2 e();

    oz1 f0(long value);

    @Override
    void flush();

    oz1 h0(r22 value);

    long t(ReadableSource source);

    oz1 write(byte[] bytes);

    oz1 writeByte(int value);

    oz1 writeInt(int value);

    oz1 writeShort(int value);
}
