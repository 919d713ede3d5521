/*
 * Suspension frame for BookmarkCoroutineAdapter.updateBookmark: on resume it records the result
 * and calls updateBookmark again with this frame, passing 0L and null as placeholder arguments.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookmarkUpdateContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final BookmarkCoroutineAdapter flow;


   public BookmarkUpdateContinuation(BookmarkCoroutineAdapter flow, ContinuationImpl completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      $result = this.flow.updateBookmark(0L, this, null);
      // Non-suspended values come back wrapped in Result; the suspended marker passes through
      // bare.
      return $result == CoroutineSingletons.COROUTINE_SUSPENDED?$result:new Result($result);
   }
}
