/*
 * Forwards getData to another DataSource3 unchanged and wraps each load transform before the
 * delegate gets it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DataSourceWrapper implements DataSource3 {
    public final DataSource3 delegate;

    public DataSourceWrapper(DataSource3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Collector getData() {
        return this.delegate.getData();
    }

    @Override
    public final Object load(Function2 transform, Continuation continuation2) {
        // The delegate receives this wrapper, never the caller's transform itself.
        QueueActionFunction action = new QueueActionFunction(transform, null, 3);
        return this.delegate.load(action, continuation2);
    }
}
