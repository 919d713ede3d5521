/*
 * Continuation frame for FlowCollectorAdapter. On resume it stores the result, sets the top bit of
 * state, and calls delegate.a again with a null value and itself.
 */
package unnamed;

public final class FlowCollectorResultContinuation extends ContinuationBase {
   public int state;
   public Object result;
   public final FlowCollectorAdapter delegate;

   public FlowCollectorResultContinuation(FlowCollectorAdapter delegate, bx3 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= 0x80000000;
      return this.delegate.a((Object)null, (bx3)this);
   }
}
