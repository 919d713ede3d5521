/*
 * Continuation state for BookmarkCoroutineAdapter.countBookmarkRecords. When resumed, it stores
 * the result and calls that method again with 0L and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountBookmarkRecordsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final BookmarkCoroutineAdapter owner;

   public CountBookmarkRecordsContinuation(BookmarkCoroutineAdapter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resumed call
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.countBookmarkRecords(0L, this);
      // The suspended marker is returned as is, so the caller stays suspended. Any other outcome
      // is wrapped in a ResultUtils.
      if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new ResultUtils(outcome);
      }
   }
}
