/*
 * Resumption object for FlowCollector5.emit: on resume it stores the result, sets the sign bit of
 * label and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation7 extends ContinuationImpl {
   public final FlowCollector5 flow;
   public int label;
   public Object result;

   public FlowEmitContinuation7(FlowCollector5 flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
