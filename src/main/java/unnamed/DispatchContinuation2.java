/*
 * Holds the suspended state of DelayedDispatch.dispatchAfterDelay: the resumed result, the step
 * label, a scope and a holder. invokeSuspend stores the result, sets the label's sign bit, then
 * re-enters with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation2 extends ContinuationImpl {

      public Object result;
      public int label;
      public DensityCoroutineScope job;
      public LongHolder dispatcher;

      public DispatchContinuation2(Continuation completion) {
         super(completion);
      }

      @Override
      public final Object invokeSuspend(Object value) {
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return DelayedDispatch.dispatchAfterDelay(null, 0L, this);
      }

}
