/*
 * Holds the suspension state for the repository's fetchCount coroutine. On resume it records the
 * result, sets the label's sign bit to mark a resumption and calls fetchCount again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestDelayerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LibrarySyncRepository delayer;

   public RequestDelayerContinuation(LibrarySyncRepository delayer, Continuation completion) {
      super(completion);
      this.delayer = delayer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.delayer.fetchCount(null, this);
   }
}
