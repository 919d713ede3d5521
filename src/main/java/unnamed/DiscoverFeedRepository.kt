package unnamed

import com.veltabex.android.domain.model.playlist.PlaylistDomain

import com.veltabex.android.domain.model.discover.DiscoverDomain

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.common.core.exceptions.ApiCacheException
import com.veltabex.android.data.remote.discover.dto.DiscoverDto
import com.veltabex.android.domain.model.album.AlbumDomain

/**
 * Only the Discover feed follows a cache strategy; playlist and album lists always go to the
 * network.
 */
class DiscoverFeedRepository(
    private val discoverApi: DiscoverApi,
    private val playlistApi: ArticleLookup,
    private val albumMapper: AlbumMapper,
    private val cache: ItemMapper,
    private val cacheRepository: RadioCache,
    private val dispatcher: RemoteServiceManager
) {
    suspend fun fetchFeed(
        context: ContextConfig,
        profileKey: String?
    ): ApiResponse<DiscoverDomain> {
        // A null profile maps to an empty suffix, so a null profile and an empty profile share one
        // cache entry.
        val cacheKey = buildCacheKey(context.cacheRequest.key, "_FEED_", profileKey ?: "")

        return when (context) {
            is OnlyCacheConfig -> {
                try {
                    // The read always uses CacheRequest.DISCOVER, whatever cache request the
                    // context carries.
                    cacheRepository.fetchCached(
                        key = cacheKey,
                        cacheRequest = CacheRequest.DISCOVER,
                        block = { json: String -> json.toDiscoverDomain(albumMapper, cache) }
                    )
                } catch (exception: Exception) {
                    VeltabexLogger.logger.e(exception)
                    ApiErrorResponse(ApiCacheException(exception))
                }
            }

            is OnlyRemoteStrategy -> {
                try {
                    val remote = dispatcher.callWithTokenRefresh {
                        discoverApi.getDiscoverByProfile(profile = profileKey)
                    }
                    // Store the raw payload so a later cache read can serve it
                    val json = toJsonOrNull(
                        jsonParser().adapter(DiscoverDto::class.java, emptySet(), null),
                        remote.getRawBody<DiscoverDto>()
                    )
                    // The cache is only refreshed when serialisation yields JSON; otherwise the
                    // old entry stays, but the mapped remote result is still returned.
                    if (json != null) {
                        // This branch always stores under CacheRequest.DISCOVER, while the key
                        // prefix comes from the context's own cache request.
                        cacheRepository.refreshCache(cacheKey, CacheRequest.DISCOVER, json)
                    }
                    remote.mapData { dto: DiscoverDto -> dto.toDiscoverDomain(albumMapper, cache) }
                } catch (exception: Exception) {
                    // Remote and mapping failures are also wrapped in ApiCacheException, so
                    // callers cannot tell them apart from cache failures by type.
                    VeltabexLogger.logger.e(exception)
                    ApiErrorResponse(ApiCacheException(exception))
                }
            }

            is CacheThenRemoteStrategy -> {
                // Cache read failures become an ApiErrorResponse instead of propagating, so the remote
                // fetch below still runs.
                val cacheState = try {
                    cacheRepository.fetchCached(
                        key = cacheKey,
                        cacheRequest = context.cacheRequest,
                        block = { json: String -> json.toDiscoverDomain(albumMapper, cache) }
                    )
                } catch (exception: Exception) {
                    VeltabexLogger.logger.e(exception)
                    ApiErrorResponse(ApiCacheException(exception))
                }
                // A fresh cached feed is returned without any network call; an outdated one is
                // held back so it can still be served if the remote call fails.
                if (cacheState is ApiSuccessResponse && !cacheState.outdated) {
                    return cacheState
                }

                val cacheRequest = context.cacheRequest
                val response = try {
                    val remote = dispatcher.callWithTokenRefresh {
                        discoverApi.getDiscoverByProfile(profile = profileKey)
                    }
                    val json = toJsonOrNull(
                        jsonParser().adapter(DiscoverDto::class.java, emptySet(), null),
                        remote.getRawBody<DiscoverDto>()
                    )
                    if (json != null) {
                        cacheRepository.refreshCache(cacheKey, cacheRequest, json)
                    }
                    remote.mapData { dto: DiscoverDto -> dto.toDiscoverDomain(albumMapper, cache) }
                } catch (exception: Exception) {
                    VeltabexLogger.logger.e(exception)
                    ApiErrorResponse(ApiCacheException(exception))
                }

                // Fall back to the outdated cached feed when the remote call did not succeed
                if (cacheState !is ApiSuccessResponse || response is ApiSuccessResponse) {
                    response
                } else {
                    cacheState
                }
            }
        }
    }

    suspend fun fetchPlaylists(
        id: String,
        tags: String?,
        limit: Int,
        offset: Int
    ): ApiResponse<Bucket<PlaylistDomain>> {
        return when (
            val response = dispatcher.callWithTokenRefresh {
                playlistApi.getPlaylistsByFeatures(
                    genreIds = id,
                    tags = tags,
                    limit = limit,
                    offset = offset
                )
            }
        ) {
            is ApiSuccessResponse -> {
                // A null page becomes an empty Bucket with offset, limit and total all 0, not the
                // requested offset and limit; the outdated flag is kept.
                ApiSuccessResponse(
                    toPlaylistPage(offset, limit, cache, response.data) ?: Bucket(0, 0, 0, emptyList()),
                    response.outdated
                )
            }

            is ApiEmptyResponse -> response
            is ApiErrorResponse -> response
        }
    }

    suspend fun fetchAlbums(
        limit: Int,
        tags: String
    ): ApiResponse<List<AlbumDomain>> {
        return when (
            val response = dispatcher.callWithTokenRefresh {
                discoverApi.getDiscoverFinder(tags = tags, limit = limit)
            }
        ) {
            is ApiSuccessResponse -> {
                ApiSuccessResponse(
                    mapV2GenericList(albumMapper, response.data) ?: emptyList(),
                    response.outdated
                )
            }

            is ApiEmptyResponse -> response
            is ApiErrorResponse -> response
        }
    }

    suspend fun fetchAlbumList(
        type: AlbumListType,
        genreId: String,
        limit: Int,
        offset: Int
    ): ApiResponse<Bucket<AlbumDomain>> {
        return when (
            val response = dispatcher.callWithTokenRefresh {
                discoverApi.getAlbumList(
                    type = type,
                    genreId = genreId,
                    limit = limit,
                    offset = offset
                )
            }
        ) {
            is ApiSuccessResponse -> {
                var bucket = toPage(offset, limit, albumMapper, response.data) ?: Bucket(0, 0, 0, emptyList())
                // Only press-award albums get the track audio tag; the bucket is rebuilt with its
                // offset, limit and total unchanged.
                if (type == AlbumListType.PRESS_AWARDS) {
                    val tagged = bucket.items.map { it.withTrackAudioTag() }
                    bucket = Bucket(bucket.offset, bucket.limit, bucket.total, tagged)
                }
                ApiSuccessResponse(bucket, response.outdated)
            }

            is ApiEmptyResponse -> response
            is ApiErrorResponse -> response
        }
    }
}
