/*
 * FavoriteAction whose type is fixed to ADD_TO_PLAYLIST in a final field.
 */
package unnamed;

public final class AddToPlaylistAction extends BaseItem {
   public final PlayerOption actionType = PlayerOption.ADD_TO_PLAYLIST;

   @Override
   public final PlayerOption getActionType() {
      return this.actionType;
   }
}
