/*
 * Keeps a task router, a serial dispatcher and an executor. scheduleUpdate hands the dispatcher a
 * TaskRunner built from code 17 and this scheduler.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class UpdateScheduler {
   public final TaskRouter callbacks;
   public final SerialDispatcher dispatcher;
   public final Executor executor;

   public UpdateScheduler(long timestamp, TaskRouter callbacks, UpdateConfig config, UpdateStateStore stateStore, UpdateLogger logger, SerialDispatcher dispatcher, Executor executor, ReviewHelper reviewHelper) {
      // getClass acts as a null check, so a null executor throws NullPointerException here.
      executor.getClass();
      this.callbacks = callbacks;
      this.dispatcher = dispatcher;
      this.executor = executor;
   }

   public final void scheduleUpdate() {
      TaskRunner runner = new TaskRunner(17, this);
      this.dispatcher.execute(runner);
   }
}
