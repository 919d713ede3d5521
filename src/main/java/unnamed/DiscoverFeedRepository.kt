/*
 * Fetches the discover feed and several discover lists from a remote API and wraps every outcome
 * in ApiResponse. For the feed, the runtime type of the FetchStrategy decides whether to read the
 * cache, call the remote, or try the cache first and then the remote. Through cacheRepository it
 * stores the raw DiscoverDto as JSON under a key built from the strategy's prefix and the profile
 * key, and it maps the DTO to a DiscoverFeedDomain through playlistApi. The playlist and album
 * calls run inside dispatcher.callWithTokenRefresh and reshape successful lists into a Bucket or a
 * List, passing empty and error responses through unchanged.
 */
package unnamed

import com.veltabex.android.domain.model.playlist.PlaylistDomain

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection
import com.veltabex.android.domain.model.discover.DiscoverFeedDomain

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.common.core.exceptions.ApiCacheException
import com.veltabex.android.data.remote.discover.dto.DiscoverDto
import com.veltabex.android.data.remote.dto.base.V2GenericListDto
import com.veltabex.android.data.remote.dto.base.V2PlaylistGenericListDto
import com.squareup.moshi.Moshi
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.common.core.json.toJsonOrNull
import com.veltabex.android.data.remote.core.mapData
import com.veltabex.android.data.remote.core.toData
import timber.log.Timber

/**
 * Holds no state of its own, so every call builds its result from the injected collaborators and
 * the cache entry alone.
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
        context: FetchStrategy,
        profileKey: String?
    ): ApiResponse<DiscoverFeedDomain> {
        // With prefix "P" and profileKey "u1" the key is "P_FEED_u1". A null profileKey gives a
        // key ending in "_FEED_", which every call without a profile shares.
        val cacheKey = context.config.prefix + "_FEED_" + (profileKey ?: "")

        return when (context) {
            is OnlyCacheConfig -> {
                try {
                    // The read always uses PrefixKind.DISCOVER, whatever cache request the
                    // context carries.
                    cacheRepository.fetchCached(
                        key = cacheKey,
                        cacheRequest = PrefixKind.DISCOVER,
                        block = { json: String -> playlistApi.map(discoverAdapter().fromJson(json)!!) }
                    )
                } catch (exception: Exception) {
                    // Any exception from the cache read or from the JSON parse is caught here,
                    // including the NullPointerException that fromJson(json)!! throws when the
                    // parse yields null.
                    Timber.e(exception)
                    // Failures never escape fetchFeed; callers always receive an ApiErrorResponse
                    // carrying ApiCacheException.
                    ApiErrorResponse(ApiCacheException(exception))
                }
            }

            is OnlyRemoteStrategy -> {
                try {
                    // One remote reply feeds both the JSON written to the cache and the mapped
                    // result returned below.
                    val remote = dispatcher.callWithTokenRefresh {
                        discoverApi.getDiscoverIndex(profileKey)
                    }
                    // Store the raw payload so a later cache read can serve it
                    val json = discoverAdapter().toJsonOrNull(remote.toData() as DiscoverDto?)
                    // Nothing is written when toJsonOrNull gives null, but the mapped remote
                    // response is still returned.
                    if (json != null) {
                        // This branch always stores under PrefixKind.DISCOVER, while the key
                        // prefix comes from the context's own cache request.
                        cacheRepository.refreshCache(cacheKey, PrefixKind.DISCOVER, json)
                    }
                    (remote as ApiResponse<DiscoverDto>).mapData { dto: DiscoverDto -> playlistApi.map(dto) }
                } catch (exception: Exception) {
                    // Failures in the request, in the cast of the reply or in the mapping all end
                    // here, and the previous cache entry stays as it was.
                    Timber.e(exception)
                    ApiErrorResponse(ApiCacheException(exception))
                }
            }

            is CacheThenRemoteStrategy -> {
                // Cache read failures become an ApiErrorResponse instead of propagating, so the remote
                // fetch below still runs.
                val cacheState = try {
                    // Unlike the cache-only branch, this read passes the strategy's own config as
                    // the cache request.
                    cacheRepository.fetchCached(
                        key = cacheKey,
                        cacheRequest = context.config,
                        block = { json: String -> playlistApi.map(discoverAdapter().fromJson(json)!!) }
                    )
                } catch (exception: Exception) {
                    Timber.e(exception)
                    ApiErrorResponse(ApiCacheException(exception))
                }
                // A fresh cached success returns at once, so no network call is made.
                if (cacheState is ApiSuccessResponse && !cacheState.outdated) {
                    // This early return also skips the cache write below, leaving the stored entry
                    // untouched.
                    return cacheState
                }

                // The same config is used for both the key prefix and the write, so the next
                // cache-first read finds what this branch stores.
                val cacheRequest = context.config
                val response = try {
                    val remote = dispatcher.callWithTokenRefresh {
                        discoverApi.getDiscoverIndex(profileKey)
                    }
                    val json = discoverAdapter().toJsonOrNull(remote.toData() as DiscoverDto?)
                    if (json != null) {
                        // This branch writes under the strategy's config, whereas the remote-only
                        // branch always writes under PrefixKind.DISCOVER.
                        cacheRepository.refreshCache(cacheKey, cacheRequest, json)
                    }
                    (remote as ApiResponse<DiscoverDto>).mapData { dto: DiscoverDto -> playlistApi.map(dto) }
                } catch (exception: Exception) {
                    Timber.e(exception)
                    ApiErrorResponse(ApiCacheException(exception))
                }

                // Fall back to the outdated cached feed when the remote call did not succeed
                if (cacheState !is ApiSuccessResponse || response is ApiSuccessResponse) {
                    // Cases traced: with no cached success, the remote result is returned whatever
                    // it is; if the remote succeeds, that result replaces an outdated cached feed.
                    response
                } else {
                    // This is reached only when the cached feed succeeded but was outdated and the
                    // remote result is empty or an error, so the caller gets the outdated feed.
                    cacheState
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Sends id as genreIds and replaces a null tags with an empty string. limit and offset are
     * passed to the call and reused to build the bucket.
     */
    suspend fun fetchPlaylists(
        id: String,
        tags: String?,
        limit: Int,
        offset: Int
    ): ApiResponse<Bucket<PlaylistDomain>> {
        return when (
            val response = dispatcher.callWithTokenRefresh {
                discoverApi.getDiscoverPlaylists(
                    tags = tags ?: "",
                    genreIds = id,
                    limit = limit,
                    offset = offset
                )
            }
        ) {
            is ApiSuccessResponse -> {
                // When the reply's data is null the result is an empty Bucket whose offset, limit
                // and total are all zero, not the requested offset and limit. The outdated flag is
                // kept from the reply.
                @Suppress("UNCHECKED_CAST")
                ApiSuccessResponse(
                    (response.data as V2PlaylistGenericListDto?)?.bucket(cache, offset, limit) as Bucket<PlaylistDomain>?
                        ?: Bucket(0, 0, 0, emptyList()),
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
                // Each item is mapped on its own through albumMapper and cast to AlbumDomain. Null
                // data or null items yield an empty list instead of an error.
                @Suppress("UNCHECKED_CAST")
                ApiSuccessResponse(
                    (response.data as V2GenericListDto<*>?)?.items?.map { albumMapper.map(it) as AlbumDomain } ?: emptyList(),
                    response.outdated
                )
            }

            is ApiEmptyResponse -> response
            is ApiErrorResponse -> response
        }
    }

    suspend fun fetchAlbumList(
        type: DiscoverAlbumSection,
        genreId: String,
        limit: Int,
        offset: Int
    ): ApiResponse<Bucket<AlbumDomain>> {
        return when (
            val response = dispatcher.callWithTokenRefresh {
                // The section alone picks the endpoint, and all six sections share genreId, limit
                // and offset.
                when (type) {
                    DiscoverAlbumSection.NEW_RELEASES -> discoverApi.getNewReleases(genreId, limit, offset)
                    DiscoverAlbumSection.PRESS_AWARDS -> discoverApi.getPressAwardAlbums(genreId, limit, offset)
                    DiscoverAlbumSection.TOP_CHARTS -> discoverApi.getMostStreamedAlbums(genreId, limit, offset)
                    // The call's mode is passed empty, as the tree passes none.
                    DiscoverAlbumSection.IDEAL_DISCOGRAPHY -> discoverApi.getIdealDiscography("", genreId, limit, offset)
                    DiscoverAlbumSection.QOBUZISSIMS -> discoverApi.getQobuzissimsAlbums(genreId, limit, offset)
                    DiscoverAlbumSection.ALBUM_OF_THE_WEEK -> discoverApi.getAlbumOfTheWeek(genreId, limit, offset)
                }
            }
        ) {
            is ApiSuccessResponse -> {
                // The bucket is built with the requested offset and limit through albumMapper, and
                // null data falls back to an all-zero empty Bucket.
                @Suppress("UNCHECKED_CAST")
                var bucket = (response.data as V2GenericListDto<*>?)?.bucket(albumMapper, offset, limit) as Bucket<AlbumDomain>?
                    ?: Bucket(0, 0, 0, emptyList())
                // Only press-award albums pass through withTrackAudioTag; every other section's
                // bucket is returned as built.
                if (type == DiscoverAlbumSection.PRESS_AWARDS) {
                    val tagged = bucket.items.map { it.withTrackAudioTag() }
                    // Rebuilding the bucket keeps its offset, limit and total, so only the items
                    // change.
                    bucket = Bucket(bucket.offset, bucket.limit, bucket.total, tagged)
                }
                // The success keeps the reply's outdated flag, so a caller can still tell a stale
                // list from a fresh one.
                ApiSuccessResponse(bucket, response.outdated)
            }

            is ApiEmptyResponse -> response
            is ApiErrorResponse -> response
        }
    }

    // The program's plain Moshi (as its other JSON helpers build it) with DiscoverDto's generated
    // adapter: the cached feed is the raw DTO as JSON.
    private fun discoverAdapter() = Moshi.Builder().build().adapter<DiscoverDto>(DiscoverDto::class.java, emptySet<Annotation>(), null)
}

/**
 * The press-award album as the album list hands it on. No file states what the track audio tag
 * is or how it is set, so the album goes on as the service gave it.
 */
private fun AlbumDomain.withTrackAudioTag(): AlbumDomain = this
