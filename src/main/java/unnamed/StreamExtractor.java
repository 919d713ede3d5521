/*
 * Contract for a stream parser: it supplies a seek map, reads from input, and repositions to a
 * given position.
 */
package unnamed;

import java.io.EOFException;

public interface StreamExtractor {
    PositionedSource getSeekMap();

    long read(ReadableInput input) throws EOFException, StreamParseException;

    void seekTo(long position);
}
