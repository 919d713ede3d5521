/*
 * ContentItem variant that wraps one AlbumItemState. Equality, hashing and the debug string all
 * delegate to that wrapped state.
 */
package unnamed;

public final class AlbumCardItem extends ContentItem {
   public final AlbumItemState cardItem;

   public AlbumCardItem(AlbumItemState cardItem) {
      this.cardItem = cardItem;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AlbumCardItem) {
            AlbumCardItem item = (AlbumCardItem) other;
            // An item is equal only to another AlbumCardItem whose cardItem is equal. cardItem
            // must be non-null, since it is dereferenced here and in hashCode.
            if (this.cardItem.equals(item.cardItem)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.cardItem.hashCode();
   }

   @Override
   public final String toString() {
      return "AlbumItem(cardItem=" + this.cardItem + ")";
   }
}
