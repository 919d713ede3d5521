package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for j81.b. On resume it stores the result, sets the sign bit of label, and
 * re-enters b with a null argument and itself.
 */
public final class DelegatingContinuation extends ContinuationImpl {
   public int label;
   public final j81 owner;
   public Object result;

   public DelegatingContinuation(j81 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.b(null, this);
   }
}
