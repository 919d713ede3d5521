/*
 * Menu action that always reports the shuffle-play option.
 */
package unnamed;

public final class PlayShuffleAction extends BaseAction {

    public final PlayerOption action = PlayerOption.PLAY_SHUFFLE;

    @Override
    public final PlayerOption getAction() {
        return this.action;
    }
}
