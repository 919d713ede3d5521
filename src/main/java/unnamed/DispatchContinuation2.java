package unnamed;

public final class DispatchContinuation2 extends ContinuationImpl {

      public Object result;
      public int label;
      public DensityCoroutineScope job;
      public LongHolder dispatcher;

      public DispatchContinuation2(Continuation2 completion) {
         super(completion);
      }

      @Override
      public final Object invokeSuspend(Object value) {
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return DelayedDispatch.dispatchAfterDelay(null, 0L, this);
      }

}
