/*
 * Reports the fixed PLAYLIST_SEARCH_TRACKS action type for this item.
 */
package unnamed;

public final class PlaylistSearchTracksSource extends BaseItem {
    public final PlayerOption searchType = PlayerOption.PLAYLIST_SEARCH_TRACKS;

    @Override
    public final PlayerOption getActionType() {
        return this.searchType;
    }
}
