/*
 * Continuation that lets TrackPager.fetch suspend and resume: when resumed it stores the result,
 * sets the sign bit of label and calls fetch again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final TrackPager owner;

   public DelegatingContinuation4(TrackPager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(null, this);
   }
}
