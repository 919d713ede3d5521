/*
 * Coroutine continuation for RecentActivityViewModel.fetchData: it stores the resumed value and
 * re-enters fetchData with itself so the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState14 extends ContinuationImpl {
   public final RecentActivityViewModel owner;
   public Object result;
   public int labelState;
   public boolean initialized;

   public ContinuationState14(RecentActivityViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object data) {
      this.result = data;
      // Setting the sign bit of the label marks this as a resumption, the Kotlin state-machine
      // convention, so fetchData continues from its saved label instead of starting over.
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.fetchData(false, this);
   }
}
