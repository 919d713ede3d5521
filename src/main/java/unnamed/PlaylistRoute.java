/*
 * Navigation item for a playlist's tracks, identified by playlist id and tracking source, with a
 * fixed tracking path and value equality over those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

public final class PlaylistRoute extends TrackedUrlItem {

   public final String playlistId;
   public final String trackingSource;


   public PlaylistRoute(String playlistId, String trackingSource6) {
      // The URL is the prefix plus the id, so id 42 gives /tracks/playlist/42, and String.concat
      // throws NullPointerException when the id is null.
      super("/tracks/playlist/".concat(playlistId), trackingSource6, new TrackingPath("Auto Playlist", "Home", "1", null, null, null, null));
      this.playlistId = playlistId;
      this.trackingSource = trackingSource6;
   }

   @Override
   public final String getTrackingSource() {
      return this.trackingSource;
   }

   public final String getPlaylistId() {
      return this.playlistId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaylistRoute)) {
         return false;
      } else {
         PlaylistRoute route = (PlaylistRoute)other;
         if (!Intrinsics.areEqual(this.playlistId, route.playlistId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.getTrackingSource(), route.getTrackingSource());
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as 31 * hash(id) + hash(source). It calls hashCode on both fields,
      // so both must be non-null.
      int hash = this.playlistId.hashCode() * 31;
      return hash + this.getTrackingSource().hashCode();
   }

   @Override
   public final String toString() {
      return "Playlist(playlistId=" + this.playlistId + ", trackingSource=" + this.getTrackingSource() + ")";
   }
}
