/*
 * Club event carrying a single post, with equality based only on that post.
 */
package unnamed;

import com.veltabex.android.domain.model.club.ClubPost;

public final class OnPostFollowClick extends ClubEvent {
   public final ClubPost post;

   static {
      ClubPostCompanion companion = ClubPost.Companion;
   }

   public OnPostFollowClick(ClubPost post) {
      this.post = post;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity is checked first; otherwise events with equal posts are equal, which matches
      // hashCode.
      if (this != other) {
         if (other instanceof OnPostFollowClick) {
            OnPostFollowClick that = (OnPostFollowClick)other;
            if (this.post.equals(that.post)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.post.hashCode();
   }

   @Override
   public final String toString() {
      return "OnPostFollowClick(post=" + this.post + ")";
   }
}
