/*
 * Holds the state of a suspended FilteringFlowCollector.emit call. When resumed, invokeSuspend
 * stores the result and re-enters emit with a null value and this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public Object unusedObject;
   public int unusedInt;
   public final FilteringFlowCollector flow;

   public FlowEmitContinuation3(FilteringFlowCollector flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Flags the call as a resumption before re-entering emit
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
