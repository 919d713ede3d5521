/*
 * Continuation state for a suspending call; its fields keep values across suspension.
 * invokeSuspend stores the incoming result, sets the top bit of label and re-enters
 * SharedHelpers.resumeWithResult with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation20 extends ContinuationImpl {
   public ModuleDispatcher callback;
   public Throwable failure;
   public ModuleDispatcher pending;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object data) {
      result = data;
      label |= -2147483648;
      return SharedHelpers.resumeWithResult(null, null, this);
   }

   public SuspendingContinuation20(Continuation completion) {
      super(completion);
   }
}
