/*
 * Decodes the bytes of each input buffer into a frame through the wrapped ByteDecoder. The base
 * class is built with two input and two output buffers, which come from the two factory methods
 * here. Each frame goes to its output buffer along with the input's time and offset. A
 * MediaDecodeException raised while decoding is returned, not thrown.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteStreamDecoder extends BufferedDecoder implements TextDecoder {

    public final ByteDecoder decoder;

    public ByteStreamDecoder(String name, ByteDecoder decoder) {
        super(new Callback2[2], new OffsetTimeline[2]);
        int count = this.availableInputCount;
        InputBuffer[] buffers = this.availableInputs;
        // Requires that every input buffer is still free, so the loop below grows all of them to
        // 1024 bytes.
        MediaCacheUtilsOtherClasses.requireValid(count == buffers.length);
        for(InputBuffer buffer : buffers) {
            buffer.ensureCapacity(1024);
        }
        this.decoder = decoder;
    }

    @Override
    public final void setPosition(long position) {
    }

    @Override
    public final InputBuffer createInputBuffer() {
        return new Callback2(1);
    }

    @Override
    public final OutputBuffer createOutputBuffer() {
        return new ScopeReleaseTask(this);
    }

    @Override
    public final MediaException createUnexpectedDecodeException(Throwable th) {
        return new MediaDecodeException("Unexpected decode error", th);
    }

    @Override
    public final MediaException decode(InputBuffer inputBuffer, OutputBuffer outputBuffer, boolean reset) {
        Callback2 callback2 = (Callback2) inputBuffer;
        OffsetTimeline outputBufferPlaceholder = (OffsetTimeline) outputBuffer;

        try {
            ByteBuffer byteBuffer = callback2.data;
            byteBuffer.getClass();
            byte[] array = byteBuffer.array();
            int offset = 0;
            // Decoding always starts at index 0 and runs to the buffer's limit, whatever the
            // buffer's position is.
            int length = byteBuffer.limit() - 0;
            if (reset) {
                decoder.reset();
            }
            DecodedFrame decodeFrame = decoder.decode(array, offset, length);
            long timestamp = callback2.timeUs;
            long offsetTimestamp = callback2.offsetUs;
            outputBufferPlaceholder.timeUs = timestamp;
            outputBufferPlaceholder.frame = decodeFrame;
            // An offset of Long.MAX_VALUE is taken as absent, and the timestamp is used in its
            // place; e.g. timeUs 5000 with that offset gives offsetUs 5000.
            if (offsetTimestamp == Long.MAX_VALUE) {
                offsetTimestamp = timestamp;
            }
            outputBufferPlaceholder.offsetUs = offsetTimestamp;
            outputBufferPlaceholder.shouldBeSkipped = false;
            return null;
        } catch (MediaDecodeException e) {
            return e;
        }

    }
}
