/*
 * PlaylistRepository.syncPlaylists(lastUpdate, userId): LibrarySynchronization's PLAYLISTS section.
 * The user's playlists are fetched page by page through the repository's loadPlaylistsPaged (each
 * page stored with this sync's time, the rows this sync did not store dropped after the last page;
 * the user id goes to the subscribed playlists' mapper), then the request time is checked as the
 * favourites repositories do (ArtistFavoritesRepository.syncFavoriteArtists). An extension beside
 * the repository's own syncPlaylists(List) overload, over its public members.
 */
package unnamed

suspend fun PlaylistRepository.syncPlaylists(lastUpdate: Long, userId: String): DataResult<List<String>> {
    val syncTime = System.currentTimeMillis()
    val result = loadPlaylistsPaged(syncTime, syncTime, userId, LIBRARY_SYNC_PAGE_SIZE, Int.MAX_VALUE)
    if (result is DataResult.Success) {
        libraryStore.checkRequestExpiry(lastUpdate, "FAVORITE_PLAYLISTS_REQUEST")
    }
    return result
}
