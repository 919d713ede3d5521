/*
 * Feed section holding a list of stories and a showSeeAll flag, with equality and hashing over
 * both.
 */
package unnamed;

import java.util.List;

public final class StoriesContent extends FeedSection {
   public final List stories;
   public final boolean showSeeAll;

   public StoriesContent(boolean showSeeAll, List stories) {
      this.stories = stories;
      this.showSeeAll = showSeeAll;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         matches: {
            if (other instanceof StoriesContent) {
               StoriesContent that = (StoriesContent)other;
               // stories must be non-null, and List equality is element-wise and order-sensitive.
               if (this.stories.equals(that.stories) && this.showSeeAll == that.showSeeAll) {
                  break matches;
               }
            }

            equal = false;
            return equal;
         }
      }

      equal = true;
      return equal;
   }

   @Override
   public final int hashCode() {
      int storiesHash = this.stories.hashCode();
      int flagHash;
      if (this.showSeeAll) {
         // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so this
         // matches hashing the flag as a Boolean.
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      return storiesHash * 31 + flagHash;
   }

   @Override
   public final String toString() {
      return "Stories(stories=" + this.stories + ", showSeeAll=" + this.showSeeAll + ")";
   }
}
