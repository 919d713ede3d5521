/*
 * Carries the ClubPost for a report click and gives the event value semantics: two instances are
 * equal, and hash alike, exactly when their posts are equal.
 */
package unnamed;

import com.veltabex.android.domain.model.club.ClubPost;

public final class OnPostReportClick extends ClubPostEvent {
   public final ClubPost post;

   public OnPostReportClick(ClubPost post) {
      this.post = post;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         // Breaking out of matched skips the false return and falls through to true; reaching the
         // end of the block means the other object is not an OnPostReportClick or holds an unequal
         // post.
         matched: {
            if (other instanceof OnPostReportClick) {
               OnPostReportClick event = (OnPostReportClick)other;
               if (this.post.equals(event.post)) {
                  break matched;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      return this.post.hashCode();
   }

   @Override
   public final String toString() {
      return "OnPostReportClick(post=" + this.post + ")";
   }
}
