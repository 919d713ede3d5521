package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each task immediately on the calling thread.
 */
public final class DirectExecutor implements Executor {

	/**
	 * Tasks run synchronously, and their exceptions reach the caller of execute.
	 */
	public static final DirectExecutor INSTANCE = new DirectExecutor();
	
	@Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
