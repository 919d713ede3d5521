/*
 * Coroutine continuation for owner.searchBookmarks. On resume it stores the incoming result, sets
 * the sign bit of label and calls searchBookmarks again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchBookmarksContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final BookmarkCoroutineAdapter owner;

   public SearchBookmarksContinuation(BookmarkCoroutineAdapter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resumed call, so searchBookmarks can reuse this continuation
      // instead of treating the call as a new one.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.searchBookmarks(null, this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      // The suspended marker is returned as is; any completed value is wrapped in qnd.
      return new qnd(outcome);
   }
}
