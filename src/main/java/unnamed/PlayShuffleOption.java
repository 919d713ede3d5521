/*
 * Option whose action type is fixed at PLAY_SHUFFLE, and the getter always returns that field.
 */
package unnamed;

public final class PlayShuffleOption extends ActionOption {
    public final FavoriteActionType actionType = FavoriteActionType.PLAY_SHUFFLE;

    @Override
    public final FavoriteActionType getActionType() {
        return actionType;
    }
}
