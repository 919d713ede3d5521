/*
 * Abstract dispatcher that exposes its backing Executor and can be closed as a resource.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorCloseable
        extends DispatcherBase implements Closeable, AutoCloseable {

    static {
        DispatcherBase.KEY.getClass();
    }

    public abstract Executor getExecutor();
}
