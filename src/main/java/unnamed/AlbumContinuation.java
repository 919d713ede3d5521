/*
 * Holds the paused state of AlbumViewModel.checkStreamable, including an album, so that the
 * suspended call can resume where it stopped.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlbumContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AlbumViewModel owner;
   public AlbumDomain album;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as a resume, so checkStreamable picks up from
      // the saved label and does not start a new call.
      this.label |= Integer.MIN_VALUE;
      return owner.checkStreamable(null, this);
   }

   public AlbumContinuation(AlbumViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }
}
