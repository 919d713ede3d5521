/*
 * Favorite action naming the playlist to remove an item from; its action type is always
 * REMOVE_FROM_PLAYLIST.
 */
package unnamed;

public final class RemoveFromPlaylistAction extends BaseItem implements FavoriteAction {
    public final PlayerOption actionType = PlayerOption.REMOVE_FROM_PLAYLIST;
    public final String playlistId;

    @Override
    public final PlayerOption getActionType() {
        return this.actionType;
    }

    public RemoveFromPlaylistAction(String playlistId) {
        super();
        // A null playlist id fails here.
        playlistId.getClass();
        this.playlistId = playlistId;
    }

    public final String getPlaylistId() {
        return this.playlistId;
    }
}
