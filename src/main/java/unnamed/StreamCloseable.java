/*
 * A Closeable adapter that forwards close to the wrapped SharedEntryCloser, so the entry can be
 * released through try-with-resources.
 */
package unnamed;

import java.io.Closeable;

public final class StreamCloseable implements Closeable {
    public final SharedEntryCloser source;


    public StreamCloseable(SharedEntryCloser source) {
        this.source = source;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.source.close();
    }
}
