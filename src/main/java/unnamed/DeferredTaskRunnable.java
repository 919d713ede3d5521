/*
 * Runnable that, when run, finds the TaskScheduler behind its owner's service binding and
 * schedules a ScheduledTask built with 1 and this runnable, so the start and deadline times travel
 * with it.
 */
package unnamed;

import java.util.Objects;

public final class DeferredTaskRunnable implements Runnable {
   public final TaskRouter owner;
   public final long startMillis;
   public final long deadlineMillis;

   public DeferredTaskRunnable(TaskRouter owner, long startMillis, long deadlineMillis) {
      Objects.requireNonNull(owner);
      this.owner = owner;
      this.startMillis = startMillis;
      this.deadlineMillis = deadlineMillis;
   }

   @Override
   public final void run() {
      // The owner's second must be a ServiceBinding whose service is a ServiceConnectionHolder, or
      // these casts throw ClassCastException.
      TaskScheduler scheduler =
              ((ServiceConnectionHolder) ((ServiceBinding) this.owner.second)
                      .service).scheduler;
      ServiceConnectionHolder.checkInitialized(scheduler);
      scheduler.schedule(new ScheduledTask(1, this));
   }
}
