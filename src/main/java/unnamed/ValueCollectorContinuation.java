/*
 * Continuation for ValueCollector.emit: invokeSuspend saves the resumed result, sets the sign bit
 * of label, then calls emit again with a null value and this continuation, returning its outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueCollectorContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ValueCollector collector;

   public ValueCollectorContinuation(ValueCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
