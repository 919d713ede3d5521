/*
 * Suspend state for LibrarySyncRepository.fetchPage: on resume it stores the result, sets the sign
 * bit of label to mark that the call is resuming, and calls fetchPage again with null, 0 and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final LibrarySyncRepository owner;

   public HandlerContinuation(LibrarySyncRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchPage(null, 0, this);
   }
}
