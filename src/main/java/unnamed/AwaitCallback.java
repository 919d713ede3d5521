/*
 * Completes a task once the error callback fires. A non-null exception fails the task; otherwise
 * the task is completed with the stored result. When shouldWait is set, a new thread first runs a
 * task built from the limiter and a one-count latch, and the caller blocks on that latch for a
 * bounded time.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class AwaitCallback implements ErrorCallback {
   public final CrashReportLimiter limiter;
   public final TaskCompletionHelper completion;
   public final CallbackResult result;
   public final boolean shouldWait;

   public AwaitCallback(CrashReportLimiter limiter, TaskCompletionHelper completion, boolean shouldWait, CallbackResult result) {
      this.limiter = limiter;
      this.completion = completion;
      this.shouldWait = shouldWait;
      this.result = result;
   }

   @Override
   public final void onError(Exception exception) {
      if(exception != null) {
         this.completion.trySetException(exception);
      } else {
         if(this.shouldWait) {
            CountDownLatch latch = new CountDownLatch(1);
            (new Thread(new RunnableTask2(1, this.limiter, latch))).start();
            ExecutorService executor = SharedExecutors.DEFAULT;
            boolean interrupted = false;

            try {
               // Waits up to two seconds in total, resuming the wait after interrupts
               long remaining = 2000000000L;
               // The deadline is fixed once, so each retry after an interrupt waits only for the
               // time left instead of restarting the full two seconds.
               long deadline = System.nanoTime() + remaining;

               while(true) {
                  try {
                     latch.await(remaining, TimeUnit.NANOSECONDS);
                     break;
                  } catch (InterruptedException interruptedException) {
                     remaining = deadline - System.nanoTime();
                     interrupted = true;
                  }
               }
            } finally {
               // The interrupt flag is restored after the wait, so callers still see the
               // interruption that was absorbed in order to keep waiting.
               if(interrupted) {
                  Thread.currentThread().interrupt();
               }
            }

            // The result is set whether the latch was released or the wait timed out, because the
            // outcome of await is ignored.
            this.completion.trySetResult(this.result);
            return;
         }

         this.completion.trySetResult(this.result);
      }

   }
}
