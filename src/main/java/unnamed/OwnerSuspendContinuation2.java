/*
 * Continuation for SuspendOwner.suspend. On resumption it stores the incoming result, sets the
 * sign bit of label to mark a resumed call, and re-enters suspend with a null first argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public OwnerSuspendContinuation2(SuspendOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.suspend(null, this);
   }
}
