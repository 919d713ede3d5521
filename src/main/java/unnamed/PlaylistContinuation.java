/*
 * Holds the suspended state of PlaylistCreationViewModel.handlePlaylistUpdate and, when resumed,
 * re-enters that method with itself as the continuation.
 */
package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistContinuation extends ContinuationImpl {
   public PlaylistDomain L$0;
   public Object result;
   public int label;
   public final PlaylistCreationViewModel this$0;

   public PlaylistContinuation(PlaylistCreationViewModel $outer, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = $outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks this object as resuming, so the called method reuses it instead of
      // creating a new continuation.
      this.label |= Integer.MIN_VALUE;
      return PlaylistCreationViewModel.handlePlaylistUpdate(this.this$0, null, this);
   }
}
