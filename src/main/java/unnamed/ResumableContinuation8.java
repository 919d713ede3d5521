/*
 * Continuation holding the suspended locals of DiscoverUiKt.executeTransaction and re-entering it
 * on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation8 extends ContinuationImpl {
   public Object result;
   public CoroutineScopeContext scope;
   public int label;
   public JobRef job;

   public ResumableContinuation8(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label lets executeTransaction tell a resumption apart from a fresh
      // call.
      this.label |= Integer.MIN_VALUE;
      return DiscoverUiKt.executeTransaction(this, null, null);
   }
}
