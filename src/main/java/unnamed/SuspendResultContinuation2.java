/*
 * Keeps the suspended state of GenreSelector.filterGenresBySelection, holding the result, label
 * and a tag across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public String tag;
   public final GenreSelector owner;

   public SuspendResultContinuation2(GenreSelector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks a resumption, and the call re-enters filterGenresBySelection with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.filterGenresBySelection(null, this);
   }
}
