/*
 * Resume state for SearchRepository.fetch: on resume it stores the result, sets the top bit of
 * label and calls fetch again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WaitForResultContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final SearchRepository repository;

   public WaitForResultContinuation(SearchRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.fetch(0L, 0, null, null, this);
      // The suspension marker is passed through unchanged; any finished value is wrapped in a
      // ResultWrapper.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
   }
}
