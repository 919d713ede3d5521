/*
 * Continuation for SearchRepository.fetch that keeps the resume label and the last result. On
 * resume it calls fetch again and wraps any value that is not the suspend marker in an Outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
   public int label;
   public Object result;
   public final SearchRepository owner;

   public SuspendContinuation10(SearchRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Setting the top bit marks a resumed call, so fetch continues from the saved label with
      // this object.
      this.label |= Integer.MIN_VALUE;
      Object fetched = this.owner.fetch(0, null, this);
      return fetched == SuspendMarker.COROUTINE_SUSPENDED ? fetched : new Outcome(fetched);
   }
}
