/*
 * Action item whose type is always ADD_TO_PLAYLIST; getActionType returns that fixed value.
 */
package unnamed;

public final class AddToPlaylistAction2 extends BaseItem {
    public final PlayerOption actionType;

    public AddToPlaylistAction2() {
        super();
        this.actionType = PlayerOption.ADD_TO_PLAYLIST;
    }

    @Override
    public final PlayerOption getActionType() {
        return this.actionType;
    }
}
