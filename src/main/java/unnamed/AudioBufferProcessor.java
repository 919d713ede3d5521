/*
 * Contract for a stage that takes audio byte buffers, yields processed output, and can be given
 * end of stream and reset.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioBufferProcessor {
    /**
     * A zero-capacity direct buffer in native byte order, usable as the empty value by
     * implementations.
     */
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean isActive();

    boolean isEnded();

    ByteBuffer getOutput();

    void setOutputListener(Settings3 outputListener);

    void queueInput(ByteBuffer byteBuffer);

    AudioChunk process(AudioChunk byteBuffer) throws AudioProcessingException;

    void queueEndOfStream();

    long getDurationUs(long progress);

    void reset();
}
