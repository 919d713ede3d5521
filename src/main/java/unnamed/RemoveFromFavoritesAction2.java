package unnamed;

public final class RemoveFromFavoritesAction2 extends FavoriteActionItem {

    public final FavoriteActionType actionType = FavoriteActionType.REMOVE_FROM_FAVORITES;

    @Override
    public final FavoriteActionType getActionType() {
        return this.actionType;
    }
}
