/*
 * Runs favorites and user endpoint calls through serviceManager.callWithTokenRefresh and turns the
 * raw ApiResponse into domain values. Most methods hand the result to mapToDomain with an injected
 * mapper. The rest switch by hand over the three response kinds: they convert only the success
 * payload and return empty and error responses as they are. Each converted success keeps the
 * outdated flag of the raw response. The class holds only its injected collaborators and keeps no
 * state between calls.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.mapToDomain
import com.veltabex.android.data.remote.dto.base.V2GenericListDto
import com.veltabex.android.data.remote.favorite.dto.SubscribedPlaylistIdsDto
import com.veltabex.android.data.remote.favorite.dto.SubscribedPlaylistsDto
import com.veltabex.android.data.remote.user.dto.UserDto
import com.veltabex.android.data.remote.user.dto.UserLastUpdateDto

class AwardsApiService(private val userApi: UserApi, private val favoritesApi: FavoritesApi, private val awardLocalSource: AwardLocalSource, private val favoritesMapper: FavoritesMapper, private val favoritesDtoMapper: FavoritesDtoMapper, private val artistMapper: FavoriteArtistsMapper, private val favoritesDtoMapper2: FavoritesDtoMapper2, private val genreMapper: FavoritePlaylistsMapper, private val labelMapper: FavoriteLabelsMapper, private val albumMapper: AlbumMapper, private val playlistDtoMapper: PlaylistDtoMapper, private val statusMapper: StatusDtoMapper, private val serviceManager: RemoteServiceManager) {

    /**
     * Sends the five id strings to createFavorites, turns a null reply into ApiEmptyResponse, and
     * then lets statusMapper convert the result; any id left at its default goes out as null.
     */
    suspend fun fetchTrackPage(albumIds: String? = null, artistIds: String? = null, trackIds: String? = null, labelIds: String? = null, awardIds: String? = null): ApiResponse<StatusDomain> {
        return serviceManager.callWithTokenRefresh {
            favoritesApi.createFavorites(albumIds, artistIds, trackIds, labelIds, awardIds) ?: ApiEmptyResponse
        }.mapToDomain(statusMapper)
    }

    /**
     * Follows the same path as fetchTrackPage but goes through deleteFavorites.
     */
    suspend fun fetchAlbumPage(albumIds: String? = null, artistIds: String? = null, trackIds: String? = null, labelIds: String? = null, awardIds: String? = null): ApiResponse<StatusDomain> {
        return serviceManager.callWithTokenRefresh {
            favoritesApi.deleteFavorites(albumIds, artistIds, trackIds, labelIds, awardIds) ?: ApiEmptyResponse
        }.mapToDomain(statusMapper)
    }

    suspend fun fetchPagedList(iterationSize: Int, pageCursor: String): ApiResponse<Bucket<*>> {
        val response = serviceManager.callWithTokenRefresh {
            // pageCursor is sent as the type parameter and the offset is fixed at 0, so every call
            // asks for the first iterationSize items.
            favoritesApi.fetchNewReleases(type = pageCursor, limit = iterationSize, offset = 0)
        }
        return when (response) {
            is ApiSuccessResponse -> {
                // Only the success branch is converted; its data is cast to V2GenericListDto
                // before bucketing.
                val dto = response.data as V2GenericListDto<*>
                // bucket receives offset 0 and iterationSize, matching the request sent above.
                val pagedList = dto.bucket(albumMapper, 0, iterationSize)
                ApiSuccessResponse(pagedList, response.outdated)
            }
            is ApiEmptyResponse -> response
            is ApiErrorResponse -> response
        }
    }

    suspend fun fetchFavoriteAlbums(limit: Int?, offset: Int?): ApiResponse<Bucket<*>> {
        return serviceManager.callWithTokenRefresh {
            // Each type string in these fetchFavorite methods is paired with its own mapper, so a
            // type and its mapper must be changed together.
            favoritesApi.fetchFavorites(type = "albums", limit = limit, offset = offset)
        }.mapToDomain(favoritesDtoMapper)
    }

    suspend fun fetchFavoriteArtists(limit: Int?, offset: Int?): ApiResponse<Bucket<*>> {
        return serviceManager.callWithTokenRefresh {
            favoritesApi.fetchFavorites(type = "artists", limit = limit, offset = offset)
        }.mapToDomain(artistMapper)
    }

    suspend fun fetchFavoriteAwardsPage(limit: Int?, offset: Int?): ApiResponse<Bucket<*>> {
        return serviceManager.callWithTokenRefresh {
            favoritesApi.fetchFavorites(type = "awards", limit = limit, offset = offset)
        }.mapToDomain(labelMapper)
    }

    suspend fun fetchFavoriteIds(): ApiResponse<LibraryIds> {
        return serviceManager.callWithTokenRefresh {
            // awardLocalSource is passed as the mapper that turns this id response into
            // LibraryIds.
            favoritesApi.fetchFavoriteIds()
        }.mapToDomain(awardLocalSource)
    }

    suspend fun fetchFavoriteLabels(limit: Int?, offset: Int?): ApiResponse<Bucket<*>> {
        return serviceManager.callWithTokenRefresh {
            favoritesApi.fetchFavorites(type = "labels", limit = limit, offset = offset)
        }.mapToDomain(genreMapper)
    }

    suspend fun fetchFavoriteTracks(limit: Int?, offset: Int?): ApiResponse<Bucket<*>> {
        return serviceManager.callWithTokenRefresh {
            favoritesApi.fetchFavorites(type = "tracks", limit = limit, offset = offset)
        }.mapToDomain(favoritesDtoMapper2)
    }

    suspend fun fetchSubscribedPlaylistIds(): ApiResponse<LibraryIds> {
        val response = serviceManager.callWithTokenRefresh {
            favoritesApi.fetchPlaylistIds()
        }
        return when (response) {
            is ApiSuccessResponse -> {
                val data: SubscribedPlaylistIdsDto = response.data as SubscribedPlaylistIdsDto
                val list = data.playlists
                // Playlist ids fill the sixth list and the other seven lists are empty, so this
                // result carries nothing but subscribed playlist ids.
                val libraryIds = LibraryIds(emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), list, emptyList(), emptyList())
                ApiSuccessResponse(libraryIds, response.outdated)
            }
            is ApiEmptyResponse -> response
            is ApiErrorResponse -> response
        }
    }

    suspend fun fetchUserLastUpdate(): ApiResponse<CachedAwardMarker> {
        val response = serviceManager.callWithTokenRefresh {
            userApi.getUser()
        }
        return when (response) {
            is ApiSuccessResponse -> {
                val data: UserDto = response.data as UserDto
                val lastUpdateDto: UserLastUpdateDto? = data.lastUpdate
                // Each timestamp falls back to 0 when lastUpdate or its own field is null; with no
                // lastUpdate at all, the marker holds eight zeros.
                val lastUpdate = if (lastUpdateDto != null) lastUpdateDto.favorite else null
                val t: Long = lastUpdate ?: 0
                val lastUpdateDto2 = data.lastUpdate
                val lastUpdate2 = if (lastUpdateDto2 != null) lastUpdateDto2.favoriteTrack else null
                val t2: Long = lastUpdate2 ?: 0
                val lastUpdateDto3 = data.lastUpdate
                val lastUpdate3 = if (lastUpdateDto3 != null) lastUpdateDto3.favoriteAlbum else null
                val t3: Long = lastUpdate3 ?: 0
                val lastUpdateDto4 = data.lastUpdate
                val lastUpdate4 = if (lastUpdateDto4 != null) lastUpdateDto4.favoriteArtist else null
                val t4: Long = lastUpdate4 ?: 0
                val lastUpdateDto5 = data.lastUpdate
                val lastUpdate5 = if (lastUpdateDto5 != null) lastUpdateDto5.favoriteLabel else null
                val t5: Long = lastUpdate5 ?: 0
                val lastUpdateDto6 = data.lastUpdate
                val lastUpdate6 = if (lastUpdateDto6 != null) lastUpdateDto6.favoriteAward else null
                val t6: Long = lastUpdate6 ?: 0
                val lastUpdateDto7 = data.lastUpdate
                val lastUpdate7 = if (lastUpdateDto7 != null) lastUpdateDto7.playlist else null
                val t7: Long = lastUpdate7 ?: 0
                val lastUpdateDto8 = data.lastUpdate
                val lastUpdate8 = if (lastUpdateDto8 != null) lastUpdateDto8.purchase else null
                val t8: Long = lastUpdate8 ?: 0
                // Constructor order differs from read order: favoriteTrack goes first, favorite
                // second, purchase sixth, favoriteAward seventh and playlist last.
                val cachedAwardMarker = CachedAwardMarker(t2, t, t3, t4, t5, t8, t6, t7)
                ApiSuccessResponse(cachedAwardMarker, response.outdated)
            }
            is ApiEmptyResponse -> response
            is ApiErrorResponse -> response
        }
    }

    suspend fun fetchSubscribedPlaylists(limit: Int?, offset: Int?, playlistType: String?, same: String?): ApiResponse<Bucket<*>> {
        val response = serviceManager.callWithTokenRefresh {
            // The second fetchPlaylists argument is always null here, while playlistType, limit
            // and offset pass through unchanged.
            favoritesApi.fetchPlaylists(playlistType, null, limit, offset)
        }
        return when (response) {
            is ApiSuccessResponse -> {
                val data: SubscribedPlaylistsDto = response.data as SubscribedPlaylistsDto
                // same goes into a new SubscribedPlaylistMapper on every call, and toUiState uses
                // that mapper together with playlistDtoMapper on the playlists list.
                ApiSuccessResponse(data.playlists.toUiState(playlistDtoMapper, SubscribedPlaylistMapper(same)), response.outdated)
            }
            is ApiEmptyResponse -> response
            is ApiErrorResponse -> response
        }
    }
}
