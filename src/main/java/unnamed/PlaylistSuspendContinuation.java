/*
 * Continuation for DetailStore.loadPlaylist that keeps the resume label, page index, page size and
 * playlist between suspension points.
 */
package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public int pageIndex;
   public int pageSize;
   public PlaylistDomain playlist;
   public final DetailStore owner;

   public PlaylistSuspendContinuation(DetailStore owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label marks a resumed call, as Kotlin coroutines do, so
      // loadPlaylist reuses this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadPlaylist(null, this);
   }
}
