/*
 * Immutable value holding a result limit, the IDs of already listened tracks and the tracks to
 * analyse; equality, hashing and the string form are all derived from these three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DynamicSuggestionsRequest2 {
   public final int limit;
   public final List listenedTracksIds;
   public final ArrayList tracksToAnalyse;

   public DynamicSuggestionsRequest2(int limit, ArrayList tracksToAnalyse, List listenedTracksIds) {
      this.limit = limit;
      this.listenedTracksIds = listenedTracksIds;
      this.tracksToAnalyse = tracksToAnalyse;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DynamicSuggestionsRequest2) {
            DynamicSuggestionsRequest2 it = (DynamicSuggestionsRequest2) other;
            // Limit is compared by value and both lists with their own equals, so requests with
            // equal list contents in the same order are equal.
            if (this.limit == it.limit && this.listenedTracksIds.equals(it.listenedTracksIds) && this.tracksToAnalyse.equals(it.tracksToAnalyse)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Passes limit*31, a multiplier of 31 and the listened IDs to StringUtils2.hash, then adds
      // the tracks list's hash, so all three fields feed the result.
      int hash = StringUtils2.hash(this.limit * 31, 31, this.listenedTracksIds);
      return this.tracksToAnalyse.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The printed label reads DynamicSuggestionsRequestDomain rather than this class's name.
      return "DynamicSuggestionsRequestDomain(limit=" + this.limit + ", listenedTracksIds=" + this.listenedTracksIds + ", tracksToAnalyse=" + this.tracksToAnalyse + ")";
   }
}
