package unnamed;

/**
 * The album API client of binding 220: the album API (221), the album mapper (163), the story mapper
 * (222), the album suggestions mapper (223) and the remote service manager (35). Nothing calls a member
 * of it yet.
 */
public final class ApiClient {
    public ApiClient(AlbumApi albumApi, LegacyAlbumMapper albumMapper, StoryDtoMapper storyMapper, AlbumSuggestionsMapper suggestionsMapper, RemoteServiceManager remoteServiceManager) {
    }
}
