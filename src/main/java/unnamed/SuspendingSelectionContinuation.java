/*
 * Continuation for ExploreContentViewModel.load. On resume it stores the result, flags label, and
 * calls load again with itself, so load continues from its saved label and tag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingSelectionContinuation extends ContinuationImpl {
   public int label;
   public String tag;
   public final ExploreContentViewModel owner;
   public Object result;

   public SuspendingSelectionContinuation(ExploreContentViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit (Integer.MIN_VALUE) of label is the Kotlin suspend-function
      // convention that marks a call as a resumption with this existing continuation.
      this.label |= -2147483648;
      return this.owner.load(this);
   }
}
