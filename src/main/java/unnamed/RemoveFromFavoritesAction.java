/*
 * FavoriteAction whose action type is always REMOVE_FROM_FAVORITES, set once and never reassigned.
 */
package unnamed;

public final class RemoveFromFavoritesAction extends FavoriteAction {

    public final FavoriteActionType action = FavoriteActionType.REMOVE_FROM_FAVORITES;

    @Override
    public final FavoriteActionType getActionType() {
        return this.action;
    }
}
