/*
 * Resumption state for a suspended collect on flow: on resume it stores the result, sets the sign
 * bit of flags, and calls flow.collect again with itself so collect can pick up from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectStepContinuation extends ContinuationImpl {

   public Object result;
   public int flags;
   public FilteringFlowCollector collector;
   public final ScopedFlow flow;

   public FlowCollectStepContinuation(ScopedFlow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit leaves the lower bits of flags intact while marking this call as a
      // resume.
      this.flags |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
