/*
 * Suspend state for UserRepository.fetchPlans: on resume it stores the result, sets the sign bit
 * of label to mark that the call is resuming, and calls fetchPlans again with false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation6 extends ContinuationImpl {

   public Object result;
   public int label;
   public final UserRepository owner;

   public ResultContinuation6(UserRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchPlans(false, this);
   }
}
