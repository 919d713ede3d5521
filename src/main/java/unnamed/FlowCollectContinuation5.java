/*
 * Serves as the resumption point for a suspended collection of a flow. On resume it stores the
 * delivered value, sets the sign bit of label, and calls flow.collect again with a null collector
 * and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollectContinuation5 extends ContinuationImpl {
   public final Flow flow;
   public Object result;
   public int label;

   public FlowCollectContinuation5(Flow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
