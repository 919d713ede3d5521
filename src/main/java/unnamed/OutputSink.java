/*
 * Byte sink that is opened with a media request, written in buffer slices, and closed.
 */
package unnamed;

public interface OutputSink {
    void close();

    void open(MediaRequest format);

    void write(byte[] buffer, int offset, int length);
}
