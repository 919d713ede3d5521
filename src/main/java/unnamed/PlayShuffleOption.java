/*
 * Option whose action type is fixed at PLAY_SHUFFLE, and the getter always returns that field.
 */
package unnamed;

public final class PlayShuffleOption extends BaseItem {
    public final PlayerOption actionType = PlayerOption.PLAY_SHUFFLE;

    @Override
    public final PlayerOption getActionType() {
        return actionType;
    }
}
