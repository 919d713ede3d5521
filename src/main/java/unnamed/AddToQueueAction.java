/*
 * A BaseItem whose action type is always the add-to-play-queue option.
 */
package unnamed;

public final class AddToQueueAction extends BaseItem {
    public final PlayerOption type = PlayerOption.ADD_TO_PLAY_QUEUE;

    @Override
    public PlayerOption getActionType() {
        return this.type;
    }
}
