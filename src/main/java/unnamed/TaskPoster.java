/*
 * Keeps an executor, a VersionHandler and a TaskRunner, and submits one fixed task to the runner
 * on every postTask call. The executor is null-checked before any field is set.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskPoster {
    public final Executor executor;
    public final VersionHandler settings;
    public final TaskRunner taskRunner;

    public TaskPoster(long id, VersionHandler versionHandler, Clock clock, Scheduler scheduler, Logger logger, TaskRunner taskRunner, Executor executor, AnalyticsHelper analyticsHelper) {
        executor.getClass();
        this.settings = versionHandler;
        this.taskRunner = taskRunner;
        this.executor = executor;
    }

    public final void postTask() {
        // Each call builds a fresh PostTaskRunnable holding this poster, so the runnable can read
        // the fields above when the runner runs it.
        PostTaskRunnable runnable = new PostTaskRunnable(17, this);
        this.taskRunner.execute(runnable);
    }
}
