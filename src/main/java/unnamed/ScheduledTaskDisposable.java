/*
 * Runs a task repeatedly on an executor and lets the whole chain be cancelled. setFuture stores
 * the first run's future in upstreamFuture, and each call runs the task, submits itself again and
 * publishes the new future in downstreamFuture. dispose swaps both references to the shared
 * DISPOSED_FUTURE sentinel and cancels what they held, so a future arriving after disposal is
 * cancelled instead of stored. runner records the thread inside call, so cancellation never
 * interrupts the task's own thread.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledTaskDisposable implements Callable, Disposable {
   /**
    * Sentinel for the disposed state, compared only by identity.
    */
   public static final FutureTask DISPOSED_FUTURE;
   public Thread runner;
   public final RunnableTask task;
   public final AtomicReference upstreamFuture;
   public final AtomicReference downstreamFuture;
   public final ExecutorService executor;

   static {
      DISPOSED_FUTURE = new FutureTask<>(CollectionUtils2.EMPTY_RUNNABLE, null);
   }

   public ScheduledTaskDisposable(RunnableTask task, ScheduledExecutorService executor) {
      this.task = task;
      this.upstreamFuture = new AtomicReference<>();
      this.downstreamFuture = new AtomicReference<>();
      this.executor = executor;
   }

   public final void setFuture(Future future) {
      while (true) {
         AtomicReference upstream = this.upstreamFuture;
         Future current = (Future) upstream.get();
         if (current == DISPOSED_FUTURE) {
            // Interrupts only when called from a thread other than the one running the task, so a
            // task never interrupts itself.
            future.cancel(this.runner != Thread.currentThread());
            return;
         }

         // Retries the compare-and-set while the reference still holds the value read; if another
         // thread changed it, the outer loop rechecks for disposal.
         do {
            if (upstream.compareAndSet(current, future)) {
               return;
            }
         } while (upstream.get() == current);
      }
   }

   @Override
   public final boolean isDisposed() {
      return this.upstreamFuture.get() == DISPOSED_FUTURE;
   }

   @Override
   public final Object call() {
      this.runner = Thread.currentThread();
      try {
         this.task.run();
         // Reschedule and publish the next run unless already disposed
         Future next = this.executor.submit(this);
         AtomicReference downstream = this.downstreamFuture;
         while (true) {
            Future current = (Future) downstream.get();
            // dispose ran between the task and publishing, so the freshly submitted run is
            // cancelled.
            if (current == DISPOSED_FUTURE) {
               next.cancel(this.runner != Thread.currentThread());
               break;
            }

            do {
               if (downstream.compareAndSet(current, next)) {
                  // runner is cleared before returning, so a later dispose from any thread may
                  // interrupt the pending run.
                  this.runner = null;
                  return null;
               }
            } while (downstream.get() == current);
         }

         this.runner = null;
         return null;
      } catch (Throwable error) {
         this.runner = null;
         EmptyRules.handleError(error);
         return null;
      }
   }

   @Override
   public final void dispose() {
      AtomicReference upstream = this.upstreamFuture;
      FutureTask disposed = DISPOSED_FUTURE;
      Future previous = (Future) upstream.getAndSet(disposed);
      // Null means no future was stored yet, and the sentinel means already disposed, so repeated
      // dispose calls cancel nothing more.
      if (previous != null && previous != disposed) {
         previous.cancel(this.runner != Thread.currentThread());
      }

      Future previousNext = (Future) this.downstreamFuture.getAndSet(disposed);
      if (previousNext != null && previousNext != disposed) {
         previousNext.cancel(this.runner != Thread.currentThread());
      }
   }
}
