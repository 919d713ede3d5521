/*
 * Holds a ResourceHelper dispatcher and the ExecutionContext.DEFAULT context, both null-checked in
 * the constructor. executor is not set there and stays null until assigned elsewhere.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class TaskRunner {
    public ExecutorService executor;
    public final ResourceHelper dispatcher;
    public final ExecutionContext context;

    public TaskRunner(ResourceHelper resourceHelper) {
        ExecutionContext executionContext = ExecutionContext.DEFAULT;
        resourceHelper.getClass();
        executionContext.getClass();
        this.dispatcher = resourceHelper;
        this.context = executionContext;
    }
}
