/*
 * Continuation for the owner's retry coroutine. Resuming stores the result, sets the label's sign
 * bit as a resume marker and re-enters retry with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetrySuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final RetryOwner owner;

   public RetrySuspendContinuation(RetryOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.retry(null, this);
   }
}
