/*
 * A playlist event saying that the tracks of one playlist were edited. It is compared, hashed and
 * printed by that playlist id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TracksEdited extends PlaylistEvent {
  public final String playlistId;

  public TracksEdited(String playlistId) {
    this.playlistId = playlistId;
  }

  @Override
  public String getPlaylistId() {
    return playlistId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TracksEdited)) return false;

    TracksEdited tracksEdited = (TracksEdited) other;

    if (!Intrinsics.areEqual(playlistId, tracksEdited.playlistId)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Requires a non-null playlistId: equals goes through Intrinsics.areEqual, but this line dereferences the id
    // directly.
    return playlistId.hashCode();
  }

  @Override
  public String toString() {
    return "TracksEdited(playlistId=" + playlistId + ")";
  }
}
