/*
 * Value object for a playlist's id, name and track id list, with equality, hashing and text form
 * all covering those three fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Playlist extends UiHelpers7 {
   public final String playlistId;
   public final String playlistName;
   public List playlistTrackIds;

   public Playlist(String str, String str2) {
      this.playlistId = str;
      this.playlistName = str2;
      // Starts with an empty track list. The field is non-final, so it can be replaced after
      // construction.
      this.playlistTrackIds = EmptyList.INSTANCE;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof Playlist) {
            Playlist playlist = (Playlist) other;
            // The id is compared with a null-tolerant check, while the name and the track lists
            // use equals directly.
            if (Intrinsics.areEqual(this.playlistId, playlist.playlistId) && this.playlistName.equals(playlist.playlistName) && this.playlistTrackIds.equals(playlist.playlistTrackIds)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // The hash uses the same three fields that equals compares: the id first, then the name,
      // then the track list.
      int hash = this.playlistId.hashCode() * 31;
      int combined = StringUtils3.combineHash(this.playlistName, hash, 31);
      return this.playlistTrackIds.hashCode() + combined;
   }

   @Override
   public String toString() {
      List trackIds = this.playlistTrackIds;
      return StringBuilderHelpers.appendAndClose(")", StringBuilders.builderOf("Playlist(playlistId=", this.playlistId, ", playlistName=", this.playlistName, ", playlistTrackIDs="), trackIds);
   }
}
