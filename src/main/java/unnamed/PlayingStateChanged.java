/*
 * Records a playback event that pairs a media playing state with a millisecond timestamp, with
 * value-based equality.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.playback.MediaPlayingState;

public final class PlayingStateChanged extends PlaybackEvent {
	
   public final MediaPlayingState playingState;
   public final long timeMillis;

   public PlayingStateChanged(MediaPlayingState playingState, long timeMillis) {
      // getClass() throws NullPointerException for a null state, so a null state is rejected
      // before any field is set.
      playingState.getClass();
      super();
      this.playingState = playingState;
      this.timeMillis = timeMillis;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayingStateChanged)) {
         return false;
      } else {
         PlayingStateChanged event = (PlayingStateChanged)other;
         // States are compared by identity, and two events match only when both the state and the
         // exact timestamp agree.
         if (this.playingState != event.playingState) {
            return false;
         } else if (this.timeMillis != event.timeMillis) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is 31 times the state hash plus khh.k of the timestamp, so events that are equal
      // above hash alike.
      return khh.k(this.timeMillis) + this.playingState.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "PlayingStateChanged(playingState=" + this.playingState + ", timeMillis=" + this.timeMillis + ")";
   }
}
