/*
 * An immutable QueueEvent describing a playback session: UUID, optional active renderer, playing
 * state, queue version and repeat mode. equals, hashCode and toString cover all five fields in the
 * same order.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;
import kotlin.jvm.internal.Intrinsics;

public final class SessionState3 extends QueueEvent {
   public final Integer activeRendererId;
   public final String sessionUuid;
   public final QueueVersion queueVersion;
   public final PlayingState playingState;
   public final MediaRepeatMode repeatMode;

   public SessionState3(String sessionUuid, Integer activeRendererId, PlayingState playingState, QueueVersion queueVersion, MediaRepeatMode repeatMode) {
      this.sessionUuid = sessionUuid;
      this.activeRendererId = activeRendererId;
      this.playingState = playingState;
      this.queueVersion = queueVersion;
      this.repeatMode = repeatMode;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof SessionState3) {
         SessionState3 otherState = (SessionState3) other;
         // sessionUuid is dereferenced directly, so it must be non-null. The renderer id is
         // compared null-safely because it may be absent.
         if(!this.sessionUuid.equals(otherState.sessionUuid)) {
            return false;
         } else if(!Intrinsics.areEqual(this.activeRendererId, otherState.activeRendererId)) {
            return false;
         } else if(this.playingState != otherState.playingState) {
            return false;
         } else if(!this.queueVersion.equals(otherState.queueVersion)) {
            return false;
         } else if(this.repeatMode != otherState.repeatMode) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int uuidHash = this.sessionUuid.hashCode();
      int result;
      // An absent renderer id contributes 0, so a null id and an id hashing to 0 collide.
      if(this.activeRendererId == null) {
         result = 0;
      } else {
         result = this.activeRendererId.hashCode();
      }

      // Each field folds in by multiply-by-31 in the same order equals checks them. queueVersion
      // goes through HashCodes.combine, and repeatMode is added last without a further multiply.
      result = (uuidHash * 31 + result) * 31;
      result = (this.playingState.hashCode() + result) * 31;
      result = HashCodes.combine(this.queueVersion, result, 31);
      return this.repeatMode.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The printed label is SessionState, not the class name.
      StringBuilder builder = new StringBuilder("SessionState(sessionUuid=");
      builder.append(this.sessionUuid);
      builder.append(", activeRendererId=");
      builder.append(this.activeRendererId);
      builder.append(", playingState=");
      builder.append(this.playingState);
      builder.append(", queueVersion=");
      builder.append(this.queueVersion);
      builder.append(", repeatMode=");
      builder.append(this.repeatMode);
      builder.append(')');
      return builder.toString();
   }
}
