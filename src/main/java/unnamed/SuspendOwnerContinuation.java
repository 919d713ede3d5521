/*
 * Continuation that stores the value it resumes with in result and sets the sign bit of label. It
 * then calls owner.resume again with a null first argument and itself, returning what that call
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerContinuation extends ContinuationImpl {
   public final SuspendOwner owner;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object it) {
      Object resumeWith = it;
      result = resumeWith;
      label |= Integer.MIN_VALUE;

      return owner.resume(null, this);
   }

   public SuspendOwnerContinuation(SuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
}
