/*
 * A BaseItem whose action type is PlayerOption.PLAY, fixed from construction onward.
 */
package unnamed;

public final class PlayAction extends BaseItem {
    public final PlayerOption action;

    public PlayAction() {
        this.action = PlayerOption.PLAY;
    }

    @Override
    public final PlayerOption getActionType() {
        return this.action;
    }
}
