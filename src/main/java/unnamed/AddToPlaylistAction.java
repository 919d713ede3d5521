/*
 * FavoriteAction whose type is fixed to ADD_TO_PLAYLIST in a final field.
 */
package unnamed;

public final class AddToPlaylistAction extends FavoriteAction {
   public final FavoriteActionType actionType = FavoriteActionType.ADD_TO_PLAYLIST;

   @Override
   public final FavoriteActionType getActionType() {
      return this.actionType;
   }
}
