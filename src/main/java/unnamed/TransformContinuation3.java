package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for owner.loadArtists. On resume it keeps the result, sets label's sign bit to mark
 * the call as resumed, and re-enters loadArtists with itself, returning whatever that call
 * returns.
 */
public final class TransformContinuation3 extends ContinuationImpl {
   public int label;
   public Object result;
   public final ArtistRepositoryImpl owner;

   public TransformContinuation3(ArtistRepositoryImpl owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadArtists(null, this);
   }
}
