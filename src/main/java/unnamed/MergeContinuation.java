/*
 * Holds the suspended state of the repository's removeHistory coroutine: one saved local and the
 * resume value. On resume, it sets the sign bit of flags and re-enters removeHistory with null and
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeContinuation extends ContinuationImpl {
   public SearchHistoryConverter page;
   public int flags;

   public Object result;
   public final SearchHistoryRepository owner;

   public MergeContinuation(SearchHistoryRepository repository, Continuation completion) {
      super(completion);
      this.owner = repository;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.removeHistory(null, this);
   }
}
