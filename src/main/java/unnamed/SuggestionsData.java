package unnamed;

import java.util.ArrayList;

public final class SuggestionsData extends SuggestionsBase {
   /**
    * Suggested tracks. Loading ids are not stored, and toString always prints the shared empty
    * set.
    */
   public final ArrayList tracks;

   public SuggestionsData(ArrayList tracks) {
      this.tracks = tracks;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality depends only on the track lists, because the loading-ids check compares the
      // shared empty set with itself.
      if (this != other) {
         if (other instanceof SuggestionsData) {
            SuggestionsData data = (SuggestionsData) other;
            if (this.tracks.equals(data.tracks)) {
               // Loading ids are always the shared empty set
               EmptyIds loadingIds = EmptyIds.INSTANCE;
               if (loadingIds.equals(loadingIds)) {
                  return true;
               }
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Mixes the tracks' hash with a constant 1 for the empty loading ids. For example, a track
      // hash of 10 gives 10 * 31 + 1 = 311.
      return this.tracks.hashCode() * 31 + 1;
   }

   @Override
   public final String toString() {
      return "Suggestions(tracks=" + this.tracks + ", loadingIds=" + EmptyIds.INSTANCE + ")";
   }
}
