/*
 * An album action whose type is always REMOVE_FROM_FAVORITES.
 */
package unnamed;

public final class AlbumRemoveFromFavoriteAction extends AlbumAction {
   public final PlayerOption actionType;

   public AlbumRemoveFromFavoriteAction() {
      super(3, false);
      this.actionType = PlayerOption.REMOVE_FROM_FAVORITES;
   }

   @Override
   public final PlayerOption getActionType() {
      return this.actionType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Only actionType is compared, and it is fixed by the constructor, so every instance
         // equals every other, consistent with hashCode.
         return other instanceof AlbumRemoveFromFavoriteAction ? this.actionType == ((AlbumRemoveFromFavoriteAction)other).actionType : false;
      }
   }

   @Override
   public final int hashCode() {
      return this.actionType.hashCode();
   }

   @Override
   public final String toString() {
      return (new StringBuilder()).append("AlbumRemoveFromFavoriteAction(actionType=").append(this.actionType).append(')').toString();
   }
}
