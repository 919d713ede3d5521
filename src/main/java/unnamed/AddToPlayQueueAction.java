/*
 * Menu item whose action type is always the add-to-play-queue player option.
 */
package unnamed;

public final class AddToPlayQueueAction extends BaseItem {
    public final PlayerOption actionType = PlayerOption.ADD_TO_PLAY_QUEUE;

    @Override
    public final PlayerOption getActionType() {
        return this.actionType;
    }
}
