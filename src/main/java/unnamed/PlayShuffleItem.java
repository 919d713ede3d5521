/*
 * BaseItem whose action type is fixed to PlayerOption.PLAY_SHUFFLE.
 */
package unnamed;

public final class PlayShuffleItem extends BaseItem {
    public final PlayerOption track = PlayerOption.PLAY_SHUFFLE;

    @Override
    public final PlayerOption getActionType() {
        return this.track;
    }
}
