/*
 * A list item whose action type is always the add-to-playlist option.
 */
package unnamed;

public final class AddToPlaylistAction3 extends BaseItem {

    public final PlayerOption actionType = PlayerOption.ADD_TO_PLAYLIST;

    @Override
    public final PlayerOption getActionType() {
        return this.actionType;
    }
}
