/*
 * Single-thread executor built from a name, which goes to its thread factory. Every task is
 * wrapped in TrackedRunnable before queuing, and after each task an optional idle callback may be
 * told threadName.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class NamedThreadPoolExecutor extends ThreadPoolExecutor implements AutoCloseable {
   public String threadName;
   public IdleListener idleCallback;

   public NamedThreadPoolExecutor(String name, long keepAliveSeconds, LinkedBlockingQueue queue, NamedThreadFactory threadFactory) {
      // Core and maximum pool sizes are both 1, so queued tasks run one at a time in submission
      // order.
      super(1, 1, keepAliveSeconds, TimeUnit.SECONDS, queue, threadFactory);
      this.threadName = name;
   }

   public NamedThreadPoolExecutor(String name) {
      // The default uses a 60-second keep-alive and an unbounded LinkedBlockingQueue, so tasks are
      // not rejected for lack of queue space.
      this(name, 60L, new LinkedBlockingQueue(), new NamedThreadFactory(name));
   }

   @Override
   public void afterExecute(Runnable runnable, Throwable throwable) {
      try {
         super.afterExecute(runnable, throwable);
         if (this.getActiveCount() == 0) {
            IdleListener callback = this.idleCallback;
            if (callback != null) {
               callback.onIdle(this.threadName);
            }
         }
      } catch (Throwable e) {
         ErrorReporter.report(e);
         if (e instanceof OutOfMemoryError) {
            ErrorReporter.reportOutOfMemory((OutOfMemoryError) e);
         }
      }
   }

   @Override
   public final void close() {
      ExecutorCloser.close(this);
   }

   @Override
   public void execute(Runnable runnable) {
      super.execute(new TrackedRunnable(runnable, 0));
   }
}
