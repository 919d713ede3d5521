/*
 * Continuation for a suspended FlowEmitter.emit call: on resumption it stores the delivered value,
 * sets the sign bit of stateBits to mark re-entry, then calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation15 extends ContinuationImpl {
   public int stateBits;
   public Object result;
   public final FlowEmitter collector;

   public EmitContinuation15(FlowEmitter collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      result = value;
      stateBits |= Integer.MIN_VALUE;
      return collector.emit((Object)null, this);
   }
}
