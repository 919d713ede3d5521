/*
 * Immutable tracking event for the playlist source type, holding four values that the overridden
 * getters return unchanged. equals, hashCode and toString compare, hash and print all four fields
 * in the same order, so two events are equal only when every field matches.
 */
package unnamed;

import com.veltabex.android.component.tracking.events.add.model.AddToEventData;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistAddEvent extends TrackingEvent {
  public final String defaultName;
  public final AddToEventData addToEventData;
  public final TrackingPath trackingPath;
  public final String playlistId;

  static {
    // Reading the companion fields makes TrackingPath and AddToEventData initialize when this
    // class does; the locals themselves are not read afterwards.
    TrackingPathCompanion companion = TrackingPath.Companion;
    AddToEventDataCompanion addToEventDataCompanion = AddToEventData.Companion;
  }

  public PlaylistAddEvent(String defaultName, AddToEventData addToEventData, TrackingPath trackingPath, String playlistId) {
    super(SourceType.PLAYLIST);
    this.defaultName = defaultName;
    this.addToEventData = addToEventData;
    this.trackingPath = trackingPath;
    this.playlistId = playlistId;
  }

  @Override
  public final String getDefaultName() {
    return this.defaultName;
  }

  @Override
  public final AddToEventData buildAddToEventData() {
    return this.addToEventData;
  }

  @Override
  public final TrackingPath getTrackingPath() {
    return this.trackingPath;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof PlaylistAddEvent)) {
      return false;
    } else {
      PlaylistAddEvent other = (PlaylistAddEvent)o;
      if (!Intrinsics.areEqual(this.defaultName, other.defaultName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.addToEventData, other.addToEventData)) {
        return false;
      } else if (!Intrinsics.areEqual(this.trackingPath, other.trackingPath)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.playlistId, other.playlistId);
      }
    }
  }

  @Override
  public final int hashCode() {
    // A 31-multiplier fold, ((a*31+b)*31+c)*31+d, over the field hashes. It calls hashCode on each
    // field directly, so all four must be non-null here, while equals tolerates nulls through
    // Intrinsics.areEqual.
    return (((this.defaultName.hashCode() * 31 + this.addToEventData.hashCode()) * 31
            + this.trackingPath.hashCode())
        * 31)
        + this.playlistId.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    // The label printed is Playlist, not the class name.
    builder.append("Playlist(defaultName=");
    builder.append(this.defaultName);
    builder.append(", addToEventData=");
    builder.append(this.addToEventData);
    builder.append(", trackingPath=");
    builder.append(this.trackingPath);
    builder.append(", playlistId=");
    builder.append(this.playlistId);
    builder.append(')');
    return builder.toString();
  }
}
