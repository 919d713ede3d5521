/*
 * Immutable snapshot of player state made of playback, queue and audio parts. The shared default
 * is built from each part's own default. The static copy helper builds a new snapshot in which
 * masked parts come from an existing one, and all three parts take part in equality and hashing.
 */
package unnamed;


import com.veltabex.android.media.domain.model.player.CorePlayerState;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPlayerState {

  public static final MediaPlayerState DEFAULT_STATE =
      new MediaPlayerState(CorePlayerState.DEFAULT, QueueState.DEFAULT, MediaAudioState.DEFAULT);

  public final CorePlayerState playbackState;

  public final QueueState queueState;

  public final MediaAudioState audioState;

  public MediaPlayerState(
      CorePlayerState playbackState, QueueState queueState, MediaAudioState audioState) {
    this.playbackState = playbackState;
    this.queueState = queueState;
    this.audioState = audioState;
  }

  // Bits 1, 2 and 4 of mask take the matching value from src instead of the argument.
  public static MediaPlayerState copy(
      MediaPlayerState src,
      CorePlayerState playbackState,
      QueueState queueState,
      MediaAudioState audioState,
      int mask) {
    // Example: mask 5 keeps src's playback and audio states and takes queueState from the
    // argument; with mask 0 all three arguments are used and src is never read.
    if ((mask & 1) != 0) {
      playbackState = src.playbackState;
    }
    if ((mask & 2) != 0) {
      queueState = src.queueState;
    }
    if ((mask & 4) != 0) {
      audioState = src.audioState;
    }
    // Always returns a new instance and leaves src unchanged.
    return new MediaPlayerState(playbackState, queueState, audioState);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MediaPlayerState)) {
      return false;
    } else {
      MediaPlayerState state = (MediaPlayerState) other;
      if (!Intrinsics.areEqual(this.playbackState, state.playbackState)) {
        return false;
      } else if (!Intrinsics.areEqual(this.queueState, state.queueState)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.audioState, state.audioState);
      }
    }
  }

  public String toString() {
    return "MediaPlayerState(playbackState="
        + this.playbackState
        + ", queueState="
        + this.queueState
        + ", audioState="
        + this.audioState
        + ")";
  }

  public int hashCode() {
    // All three parts must be non-null here, although equals accepts nulls through
    // Intrinsics.areEqual.
    int result = this.playbackState.hashCode();
    result = result * 31 + this.queueState.hashCode();
    result = result * 31 + this.audioState.hashCode();
    return result;
  }
}
