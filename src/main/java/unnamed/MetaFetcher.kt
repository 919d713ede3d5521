/*
 * Loads metadata for playlists, artists, albums, labels and awards, either cache-first or
 * directly. buildMetaRequest turns string id lists into a MetaRequest, parsing every list except
 * albums to Int. fetchMetaCached builds a text key from the client id and the request's lists,
 * then reads cacheStore. It returns an unexpired cached success at once; otherwise it calls the
 * remote through dispatcher, writes the response data back as JSON, and maps the result. fetchMeta
 * skips the cache and converts the dispatched result with remoteSource.
 */
package unnamed

import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.common.core.exceptions.ApiCacheException
import com.veltabex.android.data.remote.meta.dto.MetaDto
import com.veltabex.android.data.remote.meta.request.MetaRequest

class MetaFetcher(
    val metaCache: MetaRequestService,
    val remoteSource: RemoteMetaSource,
    val dispatcher: Analytics2,
    val cacheStore: RadioCache
) {
    companion object {
        @JvmStatic
        fun buildMetaRequest(
            playlistIds: List<String>?,
            artistIds: List<String>?,
            albumIds: List<String>?,
            labelIds: List<String>?,
            awardIds: List<String>?
        ): MetaRequest {
            // A null list stays null, leaving that request field unset, and an empty list gives an
            // empty one. Integer.parseInt throws NumberFormatException on a non-numeric id such as
            // "12a", which aborts the whole build.
            val playlists: ArrayList<Int>? = playlistIds?.let { l ->
                ArrayList<Int>(
                    CollectionUtils.collectionSizeOrDefault(l, 10)
                ).apply {
                    for (s in l) {
                        add(Integer.parseInt(s))
                    }
                }
            }
            val artists: ArrayList<Int>? =
                artistIds?.let { l ->
                    val artists =
                        ArrayList<Int>(
                            CollectionUtils.collectionSizeOrDefault(
                                l,
                                10
                            )
                        ).apply {
                            for (s in l) {
                                add(Integer.parseInt(s))
                            }
                        }; artists
                }
            val labels: ArrayList<Int>? =
                labelIds?.let { l ->
                    val labels =
                        ArrayList<Int>(
                            CollectionUtils.collectionSizeOrDefault(
                                l,
                                10
                            )
                        ).apply {
                            for (s in l) {
                                add(Integer.parseInt(s))
                            }
                        }; labels
                }
            val awards: ArrayList<Int>? =
                awardIds?.let { l ->
                    val awards =
                        ArrayList<Int>(
                            CollectionUtils.collectionSizeOrDefault(
                                l,
                                10
                            )
                        ).apply {
                            for (s in l) {
                                add(Integer.parseInt(s))
                            }
                        }; awards
                }
            // Album ids pass through as strings and the fifth argument is always null.
            return MetaRequest(
                playlists,
                artists,
                albumIds,
                labels,
                null,
                awards
            )
        }
    }

    suspend fun fetchMetaCached(
        radioRequest: RadioRequest,
        artistIds: ArrayList<String>?
    ): ApiResult<*> {
        // Only artist ids reach the request here, so the other key segments below are built from
        // null fields.
        val request: MetaRequest = buildMetaRequest(null, artistIds, null, null, null)
        // Each labelled segment is followed by its id list, passed through CollectionsKt.Y0 and
        // joined with commas.
        val cacheKey: String =
            SqlBuilder.startBuilder(radioRequest.client.id, "_p=")
                .append(
                    request.playlistIds?.let {
                        CollectionsKt.joinToString(
                            CollectionsKt.Y0(
                                it
                            ), ",", null, null, null, 62
                        )
                    }
                ).append(
                    "_a=",
                )
                .append(
                    request.artistIds?.let {
                        CollectionsKt.joinToString(
                            CollectionsKt.Y0(
                                it
                            ), ",", null, null, null, 62
                        )
                    }
                ).append(
                    "_al=",
                )
                .append(
                    request.albumIds?.let {
                        CollectionsKt.joinToString(
                            CollectionsKt.Y0(
                                it
                            ), ",", null, null, null, 62
                        )
                    }
                ).append(
                    "_t=",
                )
                .append(
                    request.trackIds?.let {
                        CollectionsKt.joinToString(
                            CollectionsKt.Y0(
                                it
                            ), ",", null, null, null, 62
                        )
                    }
                ).append(
                    "_l=",
                )
                .append(
                    request.labelIds?.let {
                        CollectionsKt.joinToString(
                            CollectionsKt.Y0(
                                it
                            ), ",", null, null, null, 62
                        )
                    }
                ).append(
                    "_aw=",
                ).append(
                    request.awardIds?.let {
                        CollectionsKt.joinToString(
                            CollectionsKt.Y0(
                                it
                            ), ",", null, null, null, 62
                        )
                    }
                )
                .toString()
        // A read exception is logged and becomes an ApiErrorResponse, so a broken cache still lets the
        // remote call run.
        val cached: ApiResult<*> = try {
            cacheStore.read(
                cacheKey,
                radioRequest.client,
                MetaCacheCallback(this, 1)
            ) as ApiResult<*>
        } catch (e: Exception) {
            Timber.e(e);
            ApiErrorResponse(
                ApiCacheException(
                    "Could not fetch cache data.", e
                )
            )
        }
        // An expired cached success is not returned here but kept as a fallback for a failed
        // remote call.
        if (cached is ApiSuccessResponse<*> && !cached.isExpired) {
            return cached
        }
        val client: RadioClient = radioRequest.client
        val remote: ApiResult<*> = try {
            val response: ApiResult<*> =
                dispatcher.call(FetchMetaLambda(this, request, null, 0)) as ApiResult<*>
            val data: Any? = ApiResults.dataOrNull(response)
            // When toJsonOrNull yields null, nothing is written and the previous cache entry
            // stays.
            val json = JsonUtils.toJsonOrNull(
                JsonProvider.instance().adapter(MetaDto::class.java, emptySet(), null),
                data
            )
            if (json != null) {
                cacheStore.write(
                    cacheKey,
                    client,
                    json
                )
            }
            ApiResults.mapSuccess(response, MapMetaLambda(null, this, 1)) as ApiResult<*>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e);
            // Failures in the call, the serialization, the cache write or the mapping all land
            // here with the same message as a cache read failure.
            ApiErrorResponse(
                ApiCacheException(
                    "Could not fetch cache data.", e
                )
            )
        }
        // Falls back to the cached success when the remote call did not succeed
        if (cached !is ApiSuccessResponse<*> || remote is ApiSuccessResponse<*>) {
            // For example, an expired cached success plus a remote ApiErrorResponse returns the stale
            // cached value. With no cached success, the remote result is returned whatever it is.
            return remote
        }
        return cached
    }

    /**
     * The cast of the dispatched result throws if the dispatcher returns anything other than an
     * ApiResult.
     */
    suspend fun fetchMeta(
        playlistIds: List<String>?,
        artistIds: List<String>?,
        albumIds: List<String>?,
        labelIds: List<String>?,
        awardIds: List<String>?
    ): ApiResult<*> {
        val result: Any? =
            dispatcher.call(
                PlaylistTrackCoroutine(
                    this,
                    playlistIds,
                    artistIds,
                    albumIds,
                    labelIds,
                    awardIds,
                    null
                )
            )
        return ViewModelScope.convert(result as ApiResult<*>, remoteSource)
    }
}
