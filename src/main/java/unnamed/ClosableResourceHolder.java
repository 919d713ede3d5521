/*
 * Holds a set of providers and components; close only closes the LocalEventStore that
 * closeableProvider supplies and leaves the other fields untouched.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableResourceHolder implements Closeable {
    public InstanceProvider dispatcherProvider;
    public ServiceFactory3 responseParser;
    public InstanceProvider sourceProvider;
    public ComponentPart cacheStore;
    public InstanceProvider closeableProvider;
    public InstanceProvider requestFactory;

    @Override
    public final void close() {
        ((LocalEventStore) this.closeableProvider.get()).close();
    }
}
