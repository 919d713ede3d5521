package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation14 extends ContinuationImpl {
   public Object result;
   public int label;
   public final AwardsApiService owner;

   public SuspendingContinuation14(AwardsApiService owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Re-enters fetchFavoriteLabels with null arguments and this continuation; result keeps the
    * value it resumed with.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchFavoriteLabels(null, null, this);
   }
}
