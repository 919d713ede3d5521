/*
 * Continuation for a suspended emit on SwitchingFlowCollector. On resume, it saves the result,
 * sets the top bit of label and calls emit again with itself, passing null as the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation5 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SwitchingFlowCollector flow;

   public FlowEmitContinuation5(SwitchingFlowCollector flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit((Object)null, this);
   }
}
