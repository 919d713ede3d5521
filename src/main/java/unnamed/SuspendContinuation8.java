/*
 * Carries the resumed value and state label between calls to SuspendingTask.execute; invokeSuspend
 * stores the value, sets the sign bit of label and re-enters execute with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendingTask owner;

   public SuspendContinuation8(SuspendingTask owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendingTask.execute(this.owner, this);
   }
}
