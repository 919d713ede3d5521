/*
 * A resumable frame for FlowCollector5.emit that records the resumed result and re-enters emit
 * with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation3 extends CoroutineFrame {
   public Object result;
   public int label;
   public final FlowCollector5 collector;

   public FlowCollectContinuation3(FlowCollector5 collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this frame as resumed before emit runs again with a
      // null value.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
