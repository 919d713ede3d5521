/*
 * Immutable value holding a session id, an optional active renderer id, a playing state, a queue
 * version and a repeat mode, compared and hashed field by field.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;
import kotlin.jvm.internal.Intrinsics;

public final class SessionState5 extends BaseHolder {
   public final String sessionUuid;
   /**
    * The only field that equals and hashCode check for null; the other fields are dereferenced
    * directly, so they must not be null.
    */
   public final Integer activeRendererId;
   public final PlayingState playingState;
   public final QueueVersion queueVersion;
   public final MediaRepeatMode repeatMode;

   public SessionState5(String sessionUuid, Integer activeRendererId, PlayingState playingState, QueueVersion queueVersion, MediaRepeatMode repeatMode) {
      this.sessionUuid = sessionUuid;
      this.activeRendererId = activeRendererId;
      this.playingState = playingState;
      this.queueVersion = queueVersion;
      this.repeatMode = repeatMode;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionState5)) {
         return false;
      } else {
         SessionState5 that = (SessionState5) other;
         if (!this.sessionUuid.equals(that.sessionUuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeRendererId,
            that.activeRendererId)) {
            return false;
         } else if (this.playingState != that.playingState) {
            return false;
         } else if (!this.queueVersion.equals(that.queueVersion)) {
            return false;
         } else {
            return this.repeatMode == that.repeatMode;
         }
      }
   }

   @Override
   public int hashCode() {
      int uuidPart = this.sessionUuid.hashCode() * 31;
      Integer rendererId = this.activeRendererId;
      // Each step adds the next field's hash and multiplies the result by 31; a null renderer id
      // contributes 0, and queueVersion is folded in through HashUtils.combine.
      int rendererPart = (uuidPart + (rendererId == null ? 0 : rendererId.hashCode())) * 31;
      int playingPart = (this.playingState.hashCode() + rendererPart) * 31;
      int queuePart = HashUtils.combine(this.queueVersion, playingPart, 31);
      return this.repeatMode.hashCode() + queuePart;
   }

   @Override
   public String toString() {
      // The text shows the labels SessionState and sessionUUID, not the class or field names,
      // which matters when searching logs.
      return
         "SessionState(sessionUUID="
            +
            this.sessionUuid
            +
            ", activeRendererId="
            +
            this.activeRendererId
            +
            ", playingState="
            +
            this.playingState
            +
            ", queueVersion="
            +
            this.queueVersion
            +
            ", repeatMode="
            +
            this.repeatMode
            +
            ")";
   }
}
