/*
 * The search call of PlaylistStore2 (the search repository of case 560), which RadioRepositoryWrapper
 * (case 559) runs: one catalog search per category through the search API, with the token refresh
 * of the remote service manager. No file states it; it is written from its caller, as an extension
 * beside the Java class (a suspending call is declared in Kotlin). The answer is the API's response,
 * unmapped, as the caller hands it on as it is.
 */
@file:JvmName("PlaylistStore2Search")

package unnamed

import com.veltabex.android.data.remote.core.ApiResponse

/** A null category searches the whole catalog (no type filter). */
suspend fun PlaylistStore2.search(
    query: String,
    category: SearchCategory?,
    offset: Int,
    limit: Int,
): ApiResponse<*> = remoteServiceManager.callWithTokenRefresh {
    when (category) {
        null -> searchApi.searchCatalog(query, "", offset, limit)
        SearchCategory.MOST_POPULAR -> searchApi.searchMostPopular(query, offset, limit)
        SearchCategory.ARTISTS -> searchApi.searchArtists(query, offset, limit)
        SearchCategory.ALBUMS -> searchApi.searchAlbums(query, offset, limit)
        SearchCategory.TRACKS -> searchApi.searchTracks(query, offset, limit)
        SearchCategory.PLAYLISTS -> searchApi.searchPlaylists(query, offset, limit)
        SearchCategory.STORIES -> searchApi.searchStories(query, offset, limit)
    }
}
