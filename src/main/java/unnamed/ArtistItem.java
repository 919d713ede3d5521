/*
 * Item wrapping one artist card; its equality, hash and text form all delegate to that card.
 * equals and hashCode dereference cardItem directly, so it must not be null.
 */
package unnamed;

public final class ArtistItem extends BaseArtistItem {

   public final ArtistCardItem cardItem;

   public ArtistItem(ArtistCardItem cardItem) {
      this.cardItem = cardItem;
   }

   
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ArtistItem) {
            ArtistItem that = (ArtistItem)other;
            if (this.cardItem.equals(that.cardItem)) {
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
      return this.cardItem.hashCode();
   }

   
   @Override
   public final String toString() {
      return "ArtistItem(cardItem=" + this.cardItem + ')';
   }
}
