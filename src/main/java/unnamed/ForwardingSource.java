/*
 * Wraps another Source and passes reads, close and timeout straight to it, so subclasses can
 * override read or close to observe or alter the stream. toString shows the subclass name around
 * the delegate.
 */
package unnamed;

public abstract class ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        sink.getClass();
        return delegate.read(sink, byteCount);
    }

    @Override
    public void close() {
        // Any throwable from close, checked ones included, is rethrown unchanged. sneakyThrow
        // never returns, and its return type only satisfies the throw statement.
        try {
            delegate.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.Source
    public final Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(" + delegate + ')';
    }

    // Rethrows any exception from close() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
