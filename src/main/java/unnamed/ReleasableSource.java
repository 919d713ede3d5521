/*
 * Contract for a source that can be released, which may throw IOException, and asked to flush
 * pending work.
 */
package unnamed;

import java.io.IOException;

public interface ReleasableSource {
    void release() throws IOException;

    void flushPending();
}
