/*
 * Immutable snapshot of a track's display state: its id, favorite flag, download state, and
 * whether it is the player's current track and playing. Equality compares all five fields, and the
 * hash combines the same fields in the same order, so equal states hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrackState {
  public final String trackId;
  public final boolean favoriteState;
  public final DownloadState downloadState;
  public final boolean isCurrentPlayerTrack;
  public final boolean isPlaying;

  public TrackState(
      String trackId,
      boolean favoriteState,
      DownloadState downloadState,
      boolean isCurrentPlayerTrack,
      boolean isPlaying) {
    super();
    // A null trackId or downloadState throws NullPointerException here, so hashCode can call them
    // later without checks.
    trackId.getClass();
    downloadState.getClass();
    this.trackId = trackId;
    this.favoriteState = favoriteState;
    this.downloadState = downloadState;
    this.isCurrentPlayerTrack = isCurrentPlayerTrack;
    this.isPlaying = isPlaying;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TrackState)) {
      return false;
    } else {
      TrackState state = (TrackState) other;
      if (!Intrinsics.areEqual(this.trackId, state.trackId)) {
        return false;
      } else if (this.favoriteState != state.favoriteState) {
        return false;
      } else if (!Intrinsics.areEqual(this.downloadState, state.downloadState)) {
        return false;
      } else if (this.isCurrentPlayerTrack != state.isCurrentPlayerTrack) {
        return false;
      } else {
        return this.isPlaying == state.isPlaying;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Each boolean adds 1231 for true or 1237 for false, the values Boolean.hashCode uses, and
    // each step multiplies the running value by 31.
    int result = (this.trackId.hashCode() * 31 + (this.favoriteState ? 1231 : 1237)) * 31;
    return ((this.downloadState.hashCode() + result) * 31 + (this.isCurrentPlayerTrack ? 1231 : 1237)) * 31
        + (this.isPlaying ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return StringBuilders.appendAndClose(
        new StringBuilder("TrackState(trackId=")
            .append(this.trackId)
            .append(", favoriteState=")
            .append(this.favoriteState)
            .append(", downloadState=")
            .append(this.downloadState)
            .append(", isCurrentPlayerTrack=")
            .append(this.isCurrentPlayerTrack)
            .append(", isPlaying="),
        this.isPlaying,
        ")");
  }
}
