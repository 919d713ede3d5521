/*
 * A SortSetting whose sort type is always PLAYLIST_SORT_TRACKS.
 */
package unnamed;

public final class SortTypeProvider extends SortSetting {
    public final PlayerOption sortType = PlayerOption.PLAYLIST_SORT_TRACKS;

    @Override
    public final PlayerOption getSortType() {
        return this.sortType;
    }
}
