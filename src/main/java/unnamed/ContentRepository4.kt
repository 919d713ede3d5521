/*
 * Wraps artist and release reads from a local store and a remote service in DataResult values,
 * doing local reads on the IO dispatcher. fetchByMode and fetchRange both end in readLocal.
 * fetchPage picks between a local read and a remote paged call from the mode's ordinal and maps
 * each remote response kind to a result. fetchInChunks loads artists in batches of 250 and
 * collects them into one list.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.artist.ArtistIdWithImageDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DataResult.Success

class ContentRepository4(
    val localSource: ArtistLocalRepository,
    val remoteSource: ArtistRepositoryImpl
) {
    suspend fun fetchByMode(source: SourcePreference, id: String, forceRefresh: Boolean, refreshIfStaleOrEmpty: Boolean): DataResult<ArtistDomain?> {
        // Ordinals 0, 1 and 2 all read the artist locally, and any other ordinal throws.
        return when (source.ordinal) {
            0 -> {
                withContext(Dispatchers.IO) {
                    readLocal(id)
                }
            }
            1 -> {
                withContext(Dispatchers.IO) {
                    readLocal(id)
                }
            }
            2 -> {
                withContext(Dispatchers.IO) {
                    readLocal(id)
                }
            }
            else -> throw Errors.noWhenBranch()
        }
    }

    suspend fun readLocal(id: String): DataResult<ArtistDomain?> {
        val response = localSource.loadArtist(id)
        return response.toResultNullable()
    }

    suspend fun fetchPage(
        mode: SourcePreference,
        scope: String,
        key: String,
        sort: String,
        rel: String,
        offset: Int,
        limit: Int
    ): Any? {
        // Ordinal 0 reads the releases locally, 1 fetches them remotely, and any other ordinal
        // throws.
        return when (mode.ordinal) {
            0 -> {
                withContext(Dispatchers.IO) {
                    localSource.loadReleases(scope, key).toResultNullable()
                }
            }
            1 -> {
                // The remote call takes limit before offset, which is the reverse of this method's
                // own parameter order.
                val response = remoteSource.loadPagedAlbums(scope, limit, offset, key, sort, rel)
                when (response) {
                    is ApiSuccessResponse<*> -> {
                        // A successful response is expected to hold a Bucket, and any other
                        // payload type fails the cast.
                        val data = response.data as Bucket<*>
                        Success(data)
                    }
                    is ApiEmptyResponse -> {
                        val exception = ApiEmptyResponseException()
                        DataResult.Failure(null, exception)
                    }
                    is ApiErrorResponse -> {
                        // Only the first page falls back to the locally cached entries
                        var cached: Bucket<*>? = null
                        if (offset == 0) {
                            // A null list leaves the failure without data, so only the error is
                            // returned.
                            val list = localSource.loadReleases(scope, key).getOrNull() as List<*>?
                            if (list != null) {
                                cached = toBucket(list)
                            }
                        }
                        val exception = response.exception
                        DataResult.Failure(cached, exception)
                    }
                    else -> Errors.noWhenBranch()
                }
            }
            else -> throw Errors.noWhenBranch()
        }
    }

    suspend fun fetchInChunks(
        list: List<String>
    ): DataResult<List<ArtistIdWithImageDomain>> {
        val results = mutableListOf<ArtistIdWithImageDomain>()
        // For example, 600 ids make three calls of 250, 250 and 100, and an empty list makes no
        // call and returns an empty Success.
        for (chunk in list.chunked(250)) {
            val response = remoteSource.loadArtists(chunk)
            val result = response.toApiResult<List<ArtistIdWithImageDomain>>()
            // A failure on the second batch returns the first batch's artists with that error, and
            // no later batch is requested.
            if (result is DataResult.Failure) {
                return DataResult.Failure(results, result.error)
            }
            val data = when (result) {
                is Success -> result.data
                is DataResult.Failure -> result.data
                else -> throw Errors.noWhenBranch()
            }
            // A batch with null data adds nothing.
            results.addAll(data.orEmpty())
        }
        return Success(results)
    }

    suspend fun fetchRange(
        id: String,
        offset: Int,
        limit: Int
    ): Any? {
        // The read goes through readLocal, so the result has the same form as fetchByMode's.
        return withContext(Dispatchers.IO) {
            readLocal(id)
        }
    }
}
