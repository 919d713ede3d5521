/*
 * Forwards tasks to a delegate executor. With type 0, a RejectedExecutionException from the
 * delegate goes to the fallback, treated as an ExceptionSink, instead of reaching the caller; any
 * other type lets the rejection propagate.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
   public final Executor delegate;
   public final Object fallback;
   public final int type;

   @Override
   public void execute(Runnable runnable) {
      if(this.type != 0) {
         this.delegate.execute(runnable);
      } else {
         try {
            this.delegate.execute(runnable);
         } catch (RejectedExecutionException e) {
            ((ExceptionSink)this.fallback).onException(e);
         }

      }
   }

   /**
    * When type is 0, fallback must be an ExceptionSink, or a rejected task ends in
    * ClassCastException.
    */
   public FallbackExecutor(Executor delegate, Object fallback, int type) {
      this.type = type;
      this.delegate = delegate;
      this.fallback = fallback;
   }
}
