/*
 * Codec contract: register a callback, start, set a presentation time, flush, and dequeue input
 * and output buffers.
 */
package unnamed;

public interface AudioCodec {
    void setCallback(CodecCallback callback);

    void start();

    void setPresentationTime(long timeUs);

    void flush();


    Object dequeueInputBuffer();

    Object dequeueOutputBuffer();
}
