package unnamed;

/**
 * getData is passed through unchanged, and every transform given to load is wrapped before it
 * reaches the delegate.
 */
public final class DataSourceWrapper implements DataStoreSource {
    public final DataStoreSource delegate;

    public DataSourceWrapper(DataStoreSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Collector getData() {
        return this.delegate.getData();
    }

    @Override
    public final Object load(SuspendFunction2 transform, Continuation2 continuation2) {
        QueueActionFunction action = new QueueActionFunction(transform, null, 3);
        return this.delegate.load(action, continuation2);
    }
}
