/*
 * UI event carrying the club post to share. Equality and hash depend only on the post, so two
 * events built from equal posts are equal. The text form is labelled OnPostShareClick instead of
 * the class name.
 */
package unnamed;

import com.veltabex.android.domain.model.club.ClubPost;

public final class ShareClickEvent extends UiEvent {

   public final ClubPost post;

   /**
    * @param post Post to be shared.
    */
   public ShareClickEvent(ClubPost post) {
      this.post = post;
   }

   static {
      // Reading the companion initializes ClubPost.
      ClubPostCompanion companion = ClubPost.Companion;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ShareClickEvent) {
            ShareClickEvent onPostShareClick = (ShareClickEvent) o;
            if (this.post.equals(onPostShareClick.post)) {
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
      return "OnPostShareClick(post=" + post + ")";
   }
}
