/*
 * Resumption object for FlowCollector3.mirrorPlaybackState: on resume it saves the result, sets
 * the sign bit of label and calls that method again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation2 extends ContinuationImpl {
   public final FlowCollector3 collector;
   public int label;
   public Object result;

   public CollectorContinuation2(FlowCollector3 collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.mirrorPlaybackState(null, this);
   }
}
