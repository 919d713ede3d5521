/*
 * Records the state of a suspended listVolumes call on a MediaStoreManager and re-enters that call
 * when it is resumed.
 */
package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreType;

public final class DownloadTargetContinuation extends SuspendFrame {
   public Object result;
   public MediaStoreType.DownloadTarget downloadTarget;
   public int suspendState;
   public final MediaStoreManager owner;

   public DownloadTargetContinuation(MediaStoreManager owner, SuspendFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in the top bit flags the frame as resumed; the lower bits keep the saved state.
      this.suspendState |= -2147483648;
      return MediaStoreManager.listVolumes(this.owner, null, this);
   }
}
