/*
 * Continuation that stores the resumed value and flag bits and re-enters the body's load call. Its
 * state fields carry progress across suspensions between resumptions of that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendingContinuation4 extends ContinuationImpl {
   public ResultCollector collector;
   public Function1 scope;
   public int stateFlags;
   public Object result;
   /**
    * Body whose load is called again on every resumption, with this continuation passed as the
    * only non-null argument.
    */
   public final RadioCache suspendBody;

   public SuspendingContinuation4(RadioCache body, Continuation completion) {
      super(completion);
      this.suspendBody = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Store the result, mark the continuation as resumed and re-enter the suspending call.
      this.result = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.suspendBody.load(null, null, null, this);
   }
}
