/*
 * Holds one TaskScheduler, read once from DefaultSchedulerHolder.DEFAULT when the class is
 * initialized.
 */
package unnamed;

public abstract class SchedulerHolder {
  public static final TaskScheduler SCHEDULER;

  static {
    LooperScheduler scheduler;
    try {
      scheduler = DefaultSchedulerHolder.DEFAULT;
      if (scheduler == null) {
        // A null default becomes a NullPointerException, so it goes through the same propagate
        // path as any other failure.
        throw new NullPointerException("Scheduler Callable returned null");
      }
    } catch (Throwable t) {
      ExceptionHelper.propagate(t);
      // This runs only if propagate returns. It ends the path so that SCHEDULER is definitely
      // assigned below.
      throw null;
    }
    SCHEDULER = scheduler;
  }

  public static TaskScheduler getScheduler() {
    TaskScheduler scheduler = SCHEDULER;
    if (scheduler != null) {
      return scheduler;
    }
    NullChecks.fail("scheduler == null");
    return null;
  }
}
