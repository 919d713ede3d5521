/*
 * Resumption object that, on resume, stores the result, sets the sign bit of label, calls
 * AbstractPrimitiveDecoder.suspendThenDispatch with itself, and always reports COROUTINE_SUSPENDED
 * whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation6 extends ContinuationImpl {
   public int label;
   public Object result;

   public SuspendCallContinuation6(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      AbstractPrimitiveDecoder.suspendThenDispatch(null, this);
      return CoroutineState.COROUTINE_SUSPENDED;
   }
}
