/*
 * An album's suggested albums as the album repository (binding 219) gives them to the media
 * browser's albums tree (AutoMediaItemsProvider.getAlbumSuggestions): the album API client's
 * album/suggest answer (ApiClientAlbums.kt). Out of the build while AlbumRepository2 is.
 */
package unnamed

import com.veltabex.android.domain.model.album.AlbumSuggestionsDomain

/** An album's suggested albums, as the albums tree reads them. */
suspend fun AlbumRepository2.getLocalTracks(albumId: String): DataResult<AlbumSuggestionsDomain?> =
    apiClient.fetchAlbumSuggestions(albumId).toDataResult()
