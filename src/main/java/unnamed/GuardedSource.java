/*
 * Wraps a source and, depending on which constructor built it, adds failure bookkeeping to reads
 * or extra cleanup on close. A mode fixed by the constructor picks the behavior, and the shared
 * delegate field holds the companion for that mode: a recorded exception, a cache entry, or a
 * buffered source.
 */
package unnamed;

import java.io.IOException;

public final class GuardedSource extends ForwardingSource {
    public final int mode;
    public Object delegate;

    public GuardedSource(ForwardingBufferedSource delegate, ResponseBody body) {
        super(body);
        // Mode 2 makes read copy each IOException onto the buffered source's failure field.
        mode = 2;
        this.delegate = delegate;
    }

    @Override
    public long read(TextBuilder sink, long byteCount) {
        // Mode 1 has no read case, so its reads fall through to the default and pass straight
        // through.
        switch (mode) {
            case 0:
                try {
                    return super.read(sink, byteCount);
                } catch (Exception e) {
                    // Mode 0 starts with delegate null and stores the latest read exception there
                    // before rethrowing it, whatever its type.
                    Object exception = e;
                    delegate = exception;
                    throw e;
                }
            case 2:
                try {
                    return super.read(sink, byteCount);
                } catch (Exception e) {
                    // only I/O failures are recorded on the wrapped source
                    if (e instanceof IOException) {
                        ((ForwardingBufferedSource) delegate).failure = (IOException) e;
                    }
                    throw e;
                }
            default:
                return super.read(sink, byteCount);
        }
    }

    @Override
    public void close() {
        switch (mode) {
            // For a cache-backed source, the entry's own source is closed before this wrapper's
            // delegate.
            case 1:
                ((CacheEntry) delegate).source.close();
                super.close();
                return;
            default:
                super.close();
                return;
        }
    }

    public GuardedSource(Source delegate) {
        super(delegate);
        this.mode = 0;
    }

    public GuardedSource(Source delegate, CacheEntry entry) {
        super(delegate);
        this.mode = 1;
        this.delegate = entry;
    }
}
