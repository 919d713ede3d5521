/*
 * ReleaseSection variant that wraps one AlbumItemState as the last release. Equality, hashing and
 * the debug string all delegate to that state.
 */
package unnamed;

public final class LastReleaseItem extends ReleaseSection {
   public final AlbumItemState albumItem;

   public LastReleaseItem(AlbumItemState albumItem) {
      this.albumItem = albumItem;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LastReleaseItem) {
            LastReleaseItem item = (LastReleaseItem) other;
            // An item is equal only to another LastReleaseItem with an equal albumItem. albumItem
            // must be non-null, since it is dereferenced here and in hashCode.
            if (this.albumItem.equals(item.albumItem)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.albumItem.hashCode();
   }

   @Override
   public final String toString() {
      return "LastRelease(albumItem=" + this.albumItem + ")";
   }
}
