/*
 * Event naming the club post whose delete action was clicked; equality, hash code and text all
 * depend only on that post. The static block reads ClubPost.Companion, which initializes ClubPost
 * when this class initializes.
 */
package unnamed;

import com.veltabex.android.domain.model.club.ClubPost;

public final class OnPostDeleteClick
      extends ClubPostEvent {
   public final ClubPost post;

   static {
      ClubPostCompanion companion = ClubPost.Companion;
   }

   public OnPostDeleteClick( ClubPost post) {
      this.post = post;
   }

   @Override
   public final boolean equals(Object p1) {
      if(p1 != this) {
         return p1 instanceof OnPostDeleteClick && this.post.equals(((OnPostDeleteClick) p1).post);
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return post.hashCode();
   }

   @Override
   public final String toString() {
      return "OnPostDeleteClick(post=" + this.post + ")";
   }
}
