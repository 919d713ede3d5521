/*
 * FavoriteAction whose action type is always REMOVE_FROM_FAVORITES, set once and never reassigned.
 */
package unnamed;

public final class RemoveFromFavoritesAction extends BaseItem {

    public final PlayerOption action = PlayerOption.REMOVE_FROM_FAVORITES;

    @Override
    public final PlayerOption getActionType() {
        return this.action;
    }
}
