package unnamed;

public final class PlaylistSearchTracksSource extends FavoriteSource {
    public final FavoriteActionType searchType = FavoriteActionType.PLAYLIST_SEARCH_TRACKS;

    @Override
    public final FavoriteActionType getType() {
        return this.searchType;
    }
}
