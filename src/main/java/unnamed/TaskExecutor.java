/*
 * Contract for running future tasks and for shutting the executor down.
 */
package unnamed;

import java.util.concurrent.FutureTask;

public interface TaskExecutor extends TaskHandler {
    void execute(FutureTask futureTask);

    void shutdown();
}
