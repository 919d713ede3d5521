/*
 * Caches the first object a wrapped Provider2 yields and returns it on every later get. The
 * volatile instance field holds the UNINITIALIZED marker until then, so the lock is taken only
 * while nothing is cached. A null result is cached too, because null differs from the marker. Both
 * of and provider reject a null delegate with a NullPointerException and return an existing
 * DoubleCheckProvider unchanged, so wrappers never nest.
 */
package unnamed;

import java.util.Objects;

// Thread-safe lazy singleton using double-checked locking
public final class DoubleCheckProvider implements Provider2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider2 delegateProvider;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheckProvider(Provider2 delegate) {
        this.delegateProvider = delegate;
    }

    public static DoubleCheckProvider of(Provider2 delegate) {
        if (delegate instanceof DoubleCheckProvider) {
            return (DoubleCheckProvider) delegate;
        }
        return new DoubleCheckProvider(Objects.requireNonNull(delegate));
    }

    public static Provider2 provider(Provider2 delegate) {
        delegate.getClass();
        return delegate instanceof DoubleCheckProvider ? delegate : new DoubleCheckProvider(delegate);
    }

    @Override
    public Object get() {
        Object result;
        Object currentInstance = this.instance;
        if (currentInstance == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.delegateProvider.get();
                    // If the delegate's get called back into this get on the same thread, the
                    // reentrant lock let that inner call store a value. A different outer result
                    // then throws, while the same object is accepted.
                    Object prevInstance = this.instance;
                    if (prevInstance != UNINITIALIZED && prevInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + prevInstance + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Once instance is set, no path reads the delegate again, so it is released.
                    this.delegateProvider = null;
                }
            }
            return result;
        }
        return currentInstance;
    }
}
