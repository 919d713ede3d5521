/*
 * Fetches playlist data from playlistApi and turns the replies into domain values. Every method
 * runs its request inside dispatcher.callWithTokenRefresh. It then either hands the reply to a
 * mapper through mapSuccessValue, or matches on it. On ApiSuccessResponse it builds a new success
 * that carries the mapped value and the same outdated flag, while ApiEmptyResponse and ApiErrorResponse
 * are returned unchanged. The repository holds no state of its own, so its methods may be called
 * in any order.
 */
package unnamed

import com.veltabex.android.data.remote.core.mapToDomain
import com.veltabex.android.domain.model.magazine.story.StoryDomain

import com.veltabex.android.domain.model.track.TrackDomain

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.data.remote.dto.base.V2GenericListDto
import com.veltabex.android.data.remote.magazine.dto.MusicContentStoryDto
import com.veltabex.android.data.remote.playlist.dto.legacy.LeagcyPlaylistDto
import com.veltabex.android.data.remote.playlist.dto.legacy.LegacyFeaturedPlaylistDto
import com.veltabex.android.data.remote.status.dto.StatusDto

@Suppress("UNCHECKED_CAST")
class PlaylistRepository2(
    private val playlistApi: PlaylistApi,
    private val playlistMapper: PlaylistDtoMapper,
    private val statusMapper: StatusDtoMapper,
    private val listMapper: TrackDtoMapper2,
    private val domainMapper: StoryDtoMapper,
    private val dispatcher: RemoteServiceManager
) {

    suspend fun getPlaylists(
        filter: String,
        limit: Int,
        offset: Int
    ): ApiResponse<Bucket<StoryDomain>> {
        // The page is built by toBucket from the caller's limit and offset with domainMapper, not
        // with playlistMapper, so the items come out as StoryDomain.
        return when (
            val response = dispatcher.callWithTokenRefresh {
                playlistApi.getPlaylistStories(filter, offset, limit)
            } as ApiResponse<V2GenericListDto<MusicContentStoryDto>>
        ) {
            is ApiSuccessResponse -> {
                val list = toBucket<StoryDomain>(limit, offset, domainMapper, response.data)
                ApiSuccessResponse(list, response.outdated)
            }

            is ApiEmptyResponse -> {
                response
            }

            is ApiErrorResponse -> {
                response
            }
        }
    }

    suspend fun getFeaturedPlaylists(
        playlistIds: String,
        genreIds: String?,
        genreSlugs: String?,
        offset: Int?,
        limit: Int?
    ): ApiResponse<Bucket<PlaylistDomain>> {
        // playlistIds is never sent to the API; it is used only to drop items whose id equals it
        // from the reply.
        return when (
            val response = dispatcher.callWithTokenRefresh {
                playlistApi.getFeaturedPlaylists(
                    genreIds,
                    genreSlugs,
                    offset,
                    limit
                )
            } as ApiResponse<LegacyFeaturedPlaylistDto>
        ) {
            is ApiSuccessResponse -> {
                val dto = response.data

                // Leaves out the playlist with the given id
                val filteredItems = dto.playlists.items?.filter { it.id != playlistIds }

                // total, limit and offset are copied from the server unchanged, so after filtering
                // the item count can fall short of them. A page with limit 10 and 10 items, one of
                // them matching, yields 9 items with limit still 10. A null mapped list becomes
                // empty.
                val list = Bucket(
                    total = dto.playlists.total,
                    limit = dto.playlists.limit,
                    offset = dto.playlists.offset,
                    items = playlistMapper.mapList<PlaylistDomain>(filteredItems).orEmpty()
                )
                ApiSuccessResponse(list, response.outdated)
            }

            is ApiEmptyResponse -> {
                response
            }

            is ApiErrorResponse -> {
                response
            }
        }
    }

    /**
     * Both fetch methods call the same getPlaylist endpoint; this one passes flag through, while
     * fetchPlaylistDetail sends null in that place.
     */
    suspend fun fetchPlaylist(
        playlistId: String,
        extra: String,
        flag: Boolean
    ): ApiResponse<PlaylistDomain?> {
        return dispatcher.callWithTokenRefresh {
            playlistApi.getPlaylist(playlistId, null, null, extra)
        }.mapToDomain(playlistMapper)
    }

    suspend fun fetchPlaylistDetail(
        playlistId: String,
        filter: String
    ): ApiResponse<PlaylistDomain?> {
        return dispatcher.callWithTokenRefresh {
            playlistApi.getPlaylist(playlistId, null, null, filter)
        }.mapToDomain(playlistMapper)
    }

    /**
     * The reply goes through mapResultSuspend with a block that passes the value it is given to
     * observer.onUpdate.
     */
    suspend fun observePlaylists(
        playlistId: String,
        observer: PlaylistUpdateObserver
    ): ApiResponse<Result<PlaylistDomain?>> {
        return (dispatcher.callWithTokenRefresh {
            playlistApi.getPlaylist(playlistId, null, null, "")
        } as ApiResponse<LeagcyPlaylistDto>).mapResultSuspend { domainData ->
            observer.onUpdate(domainData)
        }
    }

    suspend fun getPlaylistTracks(
        playlistId: String,
        limit: Int,
        offset: Int,
        filter: String,
        onFetch: suspend (PlaylistDomain) -> Unit
    ): ApiResponse<Bucket<TrackDomain>> {
        return when (
            val response = dispatcher.callWithTokenRefresh {
                playlistApi.getPlaylist(playlistId, limit, offset, filter)
            } as ApiResponse<LeagcyPlaylistDto>
        ) {
            is ApiSuccessResponse -> {
                val data = response.data
                // onFetch receives the mapped playlist before the tracks are built, and even when
                // data.tracks is null, so a caller gets the playlist on every successful reply.
                val domain = playlistMapper.mapToDomain(data)
                onFetch(domain)

                // Each track is copied with playlistId set to the requested id. With no track
                // list, an empty bucket is made whose total equals offset: offset 50 and limit 25
                // give total 50, limit 25, offset 50, so total minus offset is zero.
                val storyList = data.tracks?.mapListDto<TrackDomain>(listMapper) { item ->
                    item.copy(playlistId = playlistId)
                } ?: Bucket(
                    total = offset,
                    limit = limit,
                    offset = offset,
                    items = emptyList()
                )

                ApiSuccessResponse(storyList, response.outdated)
            }

            is ApiEmptyResponse -> {
                response
            }

            is ApiErrorResponse -> {
                response
            }
        }
    }

    /**
     * Both status methods map through statusMapper; their return type is inferred from
     * mapSuccessValue.
     */
    suspend fun getPlaylistStatus(playlistId: String) =
        dispatcher.callWithTokenRefresh {
            playlistApi.subscribePlaylist(playlistId)
        }.mapToDomain<Any?, Any?>(statusMapper)

    suspend fun refreshPlaylistStatus(playlistId: String) =
        dispatcher.callWithTokenRefresh {
            playlistApi.unsubscribePlaylist(playlistId)
        }.mapToDomain<Any?, Any?>(statusMapper)

    suspend fun searchPlaylists(
        query: String,
        tags: String? = null,
        filters: String? = null,
        genreIds: String? = null,
        isReleasesGrid: Boolean? = null,
        isGiftable: Boolean? = null
    ): ApiResponse<Bucket<PlaylistDomain>?> {
        return dispatcher.callWithTokenRefresh {
            playlistApi.searchPlaylists(query, tags, filters, genreIds, isReleasesGrid, isGiftable)
        }.mapToDomain<Any?, Bucket<PlaylistDomain>?>(playlistMapper)
    }

    /**
     * requestStatus, updateStatus and checkStatus each call a different endpoint, but all reduce a
     * successful reply to the single status Boolean from statusMapper.toStatus.
     */
    suspend fun requestStatus(
        playlistId: String
    ): ApiResponse<Boolean> {
        return when (
            val response = dispatcher.callWithTokenRefresh {
                playlistApi.deletePlaylist(playlistId)
            } as ApiResponse<StatusDto>
        ) {
            is ApiSuccessResponse -> {
                val value = StatusDtoMapper.toStatus(response.data).success
                ApiSuccessResponse(value, response.outdated)
            }

            is ApiEmptyResponse -> {
                response
            }

            is ApiErrorResponse -> {
                response
            }
        }
    }

    suspend fun updateStatus(
        playlistId: String,
        status: String
    ): ApiResponse<Boolean> {
        return when (
            val response = dispatcher.callWithTokenRefresh {
                playlistApi.deletePlaylistTracks(playlistId, status)
            } as ApiResponse<StatusDto>
        ) {
            is ApiSuccessResponse -> {
                val value = StatusDtoMapper.toStatus(response.data).success
                ApiSuccessResponse(value, response.outdated)
            }

            is ApiEmptyResponse -> {
                response
            }

            is ApiErrorResponse -> {
                response
            }
        }
    }

    suspend fun checkStatus(playlistId: String): ApiResponse<Boolean> {
        return when (
            val response = dispatcher.callWithTokenRefresh {
                playlistApi.updatePlaylistsPosition(playlistId)
            } as ApiResponse<StatusDto>
        ) {
            is ApiSuccessResponse -> {
                val value = StatusDtoMapper.toStatus(response.data).success
                ApiSuccessResponse(value, response.outdated)
            }

            is ApiEmptyResponse -> {
                response
            }

            is ApiErrorResponse -> {
                response
            }
        }
    }

    /**
     * Creates a playlist of the given name and description with the given track ids (left out
     * when null).
     */
    suspend fun createPlaylist(
        name: String,
        description: String,
        trackIds: String?,
        isPublic: Boolean?,
        isCollaborative: Boolean?
    ): ApiResponse<PlaylistDomain> =
        (dispatcher.callWithTokenRefresh {
            playlistApi.createPlaylist(name, description, trackIds, isPublic, isCollaborative)
        } as ApiResponse<LeagcyPlaylistDto>).mapToDomain { playlistMapper.mapToDomain(it) }

    /** Updates the fields given (a null one is left as it is). */
    suspend fun basicUpdate(
        playlistId: String,
        name: String? = null,
        description: String? = null,
        trackIds: String? = null,
        isPublic: Boolean? = null,
        isCollaborative: Boolean? = null
    ): ApiResponse<PlaylistDomain> =
        (dispatcher.callWithTokenRefresh {
            playlistApi.basicUpdate(playlistId, name, description, trackIds, isPublic, isCollaborative)
        } as ApiResponse<LeagcyPlaylistDto>).mapToDomain { playlistMapper.mapToDomain(it) }
}
