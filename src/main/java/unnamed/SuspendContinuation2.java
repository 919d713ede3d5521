/*
 * Holds resume state for a suspended loadSimilarAlbums call. invokeSuspend stores the delivered
 * result, sets the sign bit of mState, then re-enters loadSimilarAlbums with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
   public int mState;
   public Object result;
   public final ExploreContentViewModel viewModel;

   public SuspendContinuation2(ExploreContentViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.mState |= Integer.MIN_VALUE;
      return this.viewModel.loadSimilarAlbums(null, this);
   }
}
