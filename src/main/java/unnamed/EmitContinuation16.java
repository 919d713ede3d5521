/*
 * Holds the state of a suspended emit on a SwitchingFlowCollector. On resume it stores the result,
 * marks the label and calls emit again with a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation16 extends BaseContinuation {
   public Object result;
   public int label;
   public final SwitchingFlowCollector dynamicFlowCollector;

   public EmitContinuation16(SwitchingFlowCollector flow, Continuation continuation) {
      super(continuation);
      this.dynamicFlowCollector = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells emit this continuation is resuming, so it reuses this object rather
      // than making a new one.
      this.label = this.label | Integer.MIN_VALUE;
      return this.dynamicFlowCollector.emit(null, this);
   }
}
