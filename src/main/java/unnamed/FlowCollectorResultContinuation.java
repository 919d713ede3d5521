/*
 * Continuation frame for FlowCollectorAdapter. On resume it stores the result, sets the top bit of
 * state, and calls delegate.a again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorResultContinuation extends ContinuationImpl {
   public int state;
   public Object result;
   public final FlowCollectorAdapter delegate;

   public FlowCollectorResultContinuation(FlowCollectorAdapter delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= 0x80000000;
      return this.delegate.a((Object)null, (Continuation)this);
   }
}
