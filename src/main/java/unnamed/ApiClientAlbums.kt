/*
 * What the album API client (binding 220) fetches for its callers: WelcomeMixBuilder reads an
 * album with a page of its tracks (fetchAlbumTracks, stated nowhere): album/get of the album with
 * that page, through the remote service manager, mapped by the client's album mapper. No extra
 * part is asked for. The albums tree (AutoMediaItemsProvider) reads an album's suggestions through
 * the album repository (getLocalTracks, AlbumSuggestions.kt; stated nowhere): album/suggest,
 * mapped by the client's suggestions mapper, asked with no cache age.
 */
package unnamed

import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.mapData
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.AlbumSuggestionsDomain
import com.veltabex.android.data.remote.album.dto.AlbumSuggestionsDto

@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.fetchAlbumTracks(albumId: String, limit: Int, offset: Int): ApiResponse<AlbumDomain> =
    (remoteServiceManager.callWithTokenRefresh { albumApi.getAlbum(albumId, "", limit, offset) } as ApiResponse<LegacyAlbumDto>)
        .mapData { albumMapper.toAlbumDomain(it) }

@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.fetchAlbumSuggestions(albumId: String): ApiResponse<AlbumSuggestionsDomain> =
    (remoteServiceManager.callWithTokenRefresh { albumApi.getAlbumSuggestions(albumId, 0, 0) } as ApiResponse<AlbumSuggestionsDto>)
        .mapData { suggestionsMapper.map(it) }
