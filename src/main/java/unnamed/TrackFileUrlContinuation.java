/*
 * Suspension state for fetchTrackFileUrl: the fields keep its locals across a suspension, and
 * invokeSuspend re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackFileUrlContinuation extends ContinuationImpl {
   public int resultFlags;
   public CacheEntry entry;
   public int index;
   public String key;
   public final TrackFileUrlRepository2 owner;
   public Object result;

   public TrackFileUrlContinuation(TrackFileUrlRepository2 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume, and the placeholder arguments are passed because the
      // real state is kept in the fields.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.fetchTrackFileUrl(null, 0, null, this);
   }
}
