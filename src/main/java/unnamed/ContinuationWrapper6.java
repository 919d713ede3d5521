/*
 * Resumes a suspended trimBookmarks call on its owner by re-entering that call with this object as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper6 extends ContinuationImpl {
   public Object $httpRunner;
   public int label;
   public final BookmarkCoroutineAdapter owner;

   public ContinuationWrapper6(BookmarkCoroutineAdapter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.$httpRunner = result;
      // Setting the sign bit of label marks this as a resumption rather than a fresh call. A
      // COROUTINE_SUSPENDED result is passed back unchanged; any other value is wrapped in
      // ResultUtils.
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.trimBookmarks(0, this);
      if (value == CoroutineState.COROUTINE_SUSPENDED) {
         return value;
      }
      return new ResultUtils(value);
   }
}
