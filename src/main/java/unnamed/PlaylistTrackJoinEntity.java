/*
 * Row linking a track to a playlist at a position, with an optional join id and creation time.
 * playlistId and trackId must be non-null; equals, hashCode and toString cover all five fields, so
 * two rows match only when every field does.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistTrackJoinEntity {
   public final Long createdAt;
   public final String playlistId;
   public final String playlistTrackId;
   public final int position;
   public final String trackId;

   /**
    * Argument order differs from field order: position comes first here but last in equals,
    * hashCode and toString.
    */
   public PlaylistTrackJoinEntity(int position, Long createdAt, String playlistId, String trackId, String playlistTrackId) {
      // getClass throws NullPointerException for a null playlistId or trackId; playlistTrackId and
      // createdAt are unchecked and may be null.
      playlistId.getClass();
      trackId.getClass();
      this.playlistId = playlistId;
      this.trackId = trackId;
      this.playlistTrackId = playlistTrackId;
      this.createdAt = createdAt;
      this.position = position;
   }

   public final Long getCreatedAt() {
      return this.createdAt;
   }

   public final String getPlaylistId() {
      return this.playlistId;
   }

   public final String getPlaylistTrackId() {
      return this.playlistTrackId;
   }

   public final int getPosition() {
      return this.position;
   }

   public final String getTrackId() {
      return this.trackId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaylistTrackJoinEntity)) {
         return false;
      } else {
         PlaylistTrackJoinEntity that = (PlaylistTrackJoinEntity)other;
         if (!Intrinsics.areEqual(this.playlistId, that.playlistId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.trackId, that.trackId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.playlistTrackId, that.playlistTrackId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else {
            return this.position == that.position;
         }
      }
   }

   @Override
   public int hashCode() {
      // A 31-multiplier fold in the order playlistId, trackId, playlistTrackId, createdAt,
      // position; a null playlistTrackId or createdAt adds 0 instead of throwing.
      int result = this.playlistId.hashCode() * 31;
      int combined = (result + this.trackId.hashCode()) * 31;
      String trackRef = this.playlistTrackId;
      result = (combined + (trackRef == null ? 0 : trackRef.hashCode())) * 31;
      Long created = this.createdAt;
      return (result + (created != null ? created.hashCode() : 0)) * 31 + this.position;
   }

   @Override
   public String toString() {
      // Fields are appended in the same order as in equals, each after its label, and the text
      // ends with ")".
      return "PlaylistTrackJoinEntity(playlistId=" + this.playlistId + ", trackId=" + this.trackId + ", playlistTrackId="
            + this.playlistTrackId + ", createdAt=" + this.createdAt + ", position=" + this.position + ")";
   }
}
