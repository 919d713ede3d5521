package unnamed;

/**
 * The album API client of binding 220: the album API (221), the album mapper (163), the story mapper
 * (222), the album suggestions mapper (223) and the remote service manager (35). What it fetches is
 * in ApiClientAlbums.kt (an album with a page of its tracks, for the welcome mix; an album's
 * suggestions, for the media browser's albums tree).
 */
public final class ApiClient {
    public final AlbumApi albumApi;
    public final LegacyAlbumMapper albumMapper;
    public final AlbumSuggestionsMapper suggestionsMapper;
    public final RemoteServiceManager remoteServiceManager;

    public ApiClient(AlbumApi albumApi, LegacyAlbumMapper albumMapper, StoryDtoMapper storyMapper, AlbumSuggestionsMapper suggestionsMapper, RemoteServiceManager remoteServiceManager) {
        this.albumApi = albumApi;
        this.albumMapper = albumMapper;
        this.suggestionsMapper = suggestionsMapper;
        this.remoteServiceManager = remoteServiceManager;
    }
}
