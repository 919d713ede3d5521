/*
 * Continuation for ArtistRepository.loadArtistInfo. On resume, it saves the result, sets the top
 * bit of label and calls loadArtistInfo again with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
   public AlbumTrackRepository resultHolder;
   public Object result;
   public int label;
   public final ArtistRepository owner;

   public ProcessContinuation(ArtistRepository owner, ContinuationImpl continuation){
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadArtistInfo(null,this);
   }
}
