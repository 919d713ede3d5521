/*
 * Thin suspend wrappers that forward a content id and limit/offset paging to the discover and
 * playlist APIs, returning the raw ApiResponse.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
internal class ContentRequestContinuation {

    private suspend fun fetchFeedPlaylists(
        discoverApi: DiscoverApi,
        contentId: String,
        source: String,
        limit: Int,
        offset: Int,
    ): ApiResponse<*> {
        return discoverApi.getDiscoverPlaylists(contentId, source, limit, offset)
    }

    private suspend fun fetchAlbumList(
        albumListType: AlbumListType,
        discoverApi: DiscoverApi,
        contentId: String,
        limit: Int,
        offset: Int,
    ): ApiResponse<*>? = when (albumListType) {
        // The when is exhaustive over AlbumListType, so adding a type fails to compile until it
        // gets a branch; each branch keeps the contentId, limit, offset order.
        AlbumListType.FEATURED_ALBUMS -> discoverApi.getNewReleases(contentId, limit, offset)
        AlbumListType.MOST_DOWNLOADED_ALBUMS -> discoverApi.getPressAwardAlbums(contentId, limit, offset)
        AlbumListType.MOST_STREAMED_ALBUMS -> discoverApi.getMostStreamedAlbums(contentId, limit, offset)
        // The discography call takes an extra leading argument, passed as null here, before the
        // usual three.
        AlbumListType.IDEAL_DISCOGRAPHY -> discoverApi.getIdealDiscography(null, contentId, limit, offset)
        AlbumListType.QOBUZISSIMS -> discoverApi.getQobuzissimsAlbums(contentId, limit, offset)
        AlbumListType.ALBUM_OF_THE_WEEK -> discoverApi.getAlbumOfTheWeek(contentId, limit, offset)
    }

    private suspend fun fetchPlaylists(
        playlistApi: PlaylistApi,
        contentId: String,
        limit: Int,
        offset: Int,
        payload: String,
    ): ApiResponse<*> {
        return playlistApi.getPlaylist(contentId, limit, offset, payload)
    }

}
