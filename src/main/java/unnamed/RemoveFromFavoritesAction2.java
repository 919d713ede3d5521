/*
 * Player option item whose action type is fixed to removing from favorites.
 */
package unnamed;

public final class RemoveFromFavoritesAction2 extends BaseItem {

    public final PlayerOption actionType = PlayerOption.REMOVE_FROM_FAVORITES;

    @Override
    public final PlayerOption getActionType() {
        return this.actionType;
    }
}
