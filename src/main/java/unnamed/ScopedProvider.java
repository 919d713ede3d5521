/*
 * Memoizes the first value a factory creates and returns it on every later get. of skips wrapping
 * when it is given a ScopedProvider already. get uses double-checked locking on the volatile value
 * against the sentinel, then drops the factory.
 */
package unnamed;

public final class ScopedProvider implements ValueProvider {
    /**
     * A unique object, so any result from the factory, null included, can be told apart from the
     * not-yet-created state.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ProviderFactory provider;
    public volatile Object value;

    public static ScopedProvider of(ProviderFactory provider) {
        if ((Object) provider instanceof ScopedProvider) {
            return (ScopedProvider) (Object) provider;
        }
        ScopedProvider scoped = new ScopedProvider();
        scoped.value = UNINITIALIZED;
        scoped.provider = provider;
        return scoped;
    }

    // Creates the value once under a lock and then drops the factory.
    @Override
    public final Object get() {
        Object result = this.value;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.value;
                if (result == uninitialized) {
                    result = this.provider.create();
                    // A recursive get on this provider from inside create may already have stored
                    // a value; the same result is accepted, a different one fails.
                    Object current = this.value;
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException(("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency."));
                    }

                    this.value = result;
                    // Dropping the factory after storing the value lets it be collected; later
                    // calls take the fast path and never touch it.
                    this.provider = null;
                }

                return result;
            }
        } else {
            return result;
        }
    }
}
