package unnamed;

public final class FlowCollectStepContinuation extends ContinuationBase {

   public Object result;
   public int flags;
   public FilteringFlowCollector collector;
   public final ScopedFlow flow;

   public FlowCollectStepContinuation(ScopedFlow flow, Continuation2 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
