/*
 * Runs one album load as a resumable state machine. invoke builds a fresh copy through create and
 * then runs invokeSuspend on it. That method stores its resume point in label and keeps the values
 * it needs after a suspension in result and pending. Kind 0 fetches through source.client and
 * saves a success through repository; on an error or empty response it reads source.repository's
 * cache and returns NetworkResource.failure with the cached entry and the error. Kind 1 reads
 * source.repository's cache first, then fetches, and returns the saved album or a failure that
 * carries the cached entry.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.domain.model.album.AlbumDomain
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Two coroutine bodies share this class; [kind] selects which one runs:
 * 0 fetches the album first and falls back to the cache on failure,
 * 1 loads the cache first and then fetches the album.
 */
class AlbumFetchSuspendLambda : ref, Function2<Any?, Any?, Any?> {
    /**
     * Kind 0 keeps the fetched album here across the save at label 2 and the error across the
     * cache load at label 3. Kind 1 keeps the cached entry here across the fetch at label 2, and
     * clears it before each cache load and save.
     */
    @JvmField
    var result: Any? = null

    /**
     * Resume point: 0 before the first call, then 1, 2 or 3, each set just before a suspending
     * call. Any other value goes to dgh.j and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Kind 0 keeps NetworkResource.Companion here across the cache load. Kind 1 keeps the fetched
     * album here across the save, so the label 3 branch can return it.
     */
    @JvmField
    var pending: Any? = null

    /**
     * Fixed by the constructor that is called: the first one sets 0 and the second sets 1. create
     * keeps it by calling the matching constructor.
     */
    @JvmField
    val kind: Int

    /**
     * Supplies both the client for fetchAlbum and the repository for cache loads. Saves go to the
     * separate repository field.
     */
    @JvmField
    val source: AlbumRemoteSource2

    @JvmField
    val albumId: String

    @JvmField
    val repository: AlbumRepository

    /**
     * Kind 0 uses this as the cache key after a failed fetch. Kind 1 passes it to fetchAlbum.
     */
    @JvmField
    val cacheKey: String

    /**
     * Passed only to the cache load, in both kinds, and never to fetchAlbum.
     */
    @JvmField
    val forceRefresh: Boolean

    /**
     * The two constructors take the same values in a different order, and that order alone decides
     * kind.
     */
    constructor(
        continuation: Continuation<Any?>?,
        source: AlbumRemoteSource2,
        albumId: String,
        repository: AlbumRepository,
        cacheKey: String,
        forceRefresh: Boolean
    ) : super(2, continuation) {
        kind = 0
        this.source = source
        this.albumId = albumId
        this.repository = repository
        this.cacheKey = cacheKey
        this.forceRefresh = forceRefresh
    }

    /**
     * Same captures as the first constructor; this parameter order yields kind 1.
     */
    constructor(
        continuation: Continuation<Any?>?,
        source: AlbumRemoteSource2,
        albumId: String,
        forceRefresh: Boolean,
        cacheKey: String,
        repository: AlbumRepository
    ) : super(2, continuation) {
        kind = 1
        this.source = source
        this.albumId = albumId
        this.forceRefresh = forceRefresh
        this.cacheKey = cacheKey
        this.repository = repository
    }

    /**
     * Returns a new instance with the same captures, label 0 and the given continuation. value is
     * not stored.
     */
    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        when (kind) {
            0 -> {
                val cacheKey = this.cacheKey
                val forceRefresh = this.forceRefresh
                return AlbumFetchSuspendLambda(continuation, source, this.albumId, this.repository, cacheKey, forceRefresh)
            }
            else -> {
                val cacheKey = this.cacheKey
                val repository = this.repository
                return AlbumFetchSuspendLambda(continuation, source, this.albumId, this.forceRefresh, cacheKey, repository)
            }
        }
    }

    /**
     * value must be a CoroutineScope and continuation a Continuation, or the casts throw
     * ClassCastException. The scope is only handed to create, which ignores it.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = value as CoroutineScope
        val completion = continuation as Continuation<Any?>
        when (kind) {
            0 -> return (create(scope, completion) as AlbumFetchSuspendLambda).invokeSuspend(unit)
            else -> return (create(scope, completion) as AlbumFetchSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * First called with Unit from invoke, then again with the result of whichever call suspended.
     * o is that result, and every live branch passes it to u9h.Y before using it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val o = result
        val kind = this.kind
        val repository = this.repository
        val forceRefresh = this.forceRefresh
        val suspended = COROUTINE_SUSPENDED
        val source = this.source
        when (kind) {
            0 -> {
                val label = this.label
                val response: Any?
                if (label == 3) {
                    val factory = this.pending as NetworkResource.Companion
                    val error = this.result as Throwable
                    u9h.Y(o)
                    val cached = u9h.Z(o as CacheEntry)
                    return factory.failure(cached, error)
                } else if (label == 2) {
                    val value = this.result
                    u9h.Y(o)
                    return SuccessResource(value)
                } else if (label == 1) {
                    u9h.Y(o)
                    response = o
                } else if (label == 0) {
                    u9h.Y(o)
                    val client = source.client
                    // Set before the call, so a resumption lands in the label 1 branch with the
                    // response.
                    this.label = 1
                    response = AlbumClient.fetchAlbum(client, this.albumId, null, null, this, 14)
                    if (response === suspended) {
                        return suspended
                    }
                } else {
                    dgh.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Throws ClassCastException if the fetch yields anything other than an
                // ApiResponse.
                val apiResponse = response as ApiResponse
                val error: Throwable
                if (apiResponse is ApiErrorResponse) {
                    error = apiResponse.exception
                } else {
                    if (apiResponse is ApiSuccessResponse) {
                        val value = apiResponse.value
                        val domain = value as AlbumDomain
                        // The value is stored before the save so that the label 2 branch can still
                        // return it after a suspension.
                        this.result = value
                        this.pending = null
                        this.label = 2
                        // If save finishes without suspending, the same SuccessResource that the
                        // label 2 branch would build is returned at once.
                        if (repository.save(domain, this) === suspended) {
                            return suspended
                        }
                        return SuccessResource(value)
                    }
                    // Any response other than ApiErrorResponse, ApiSuccessResponse or ApiEmptyResponse goes to
                    // m12.f() and returns null.
                    if (apiResponse !is ApiEmptyResponse) {
                        m12.f()
                        return null
                    }
                    // An empty response becomes ApiEmptyResponseException, so it takes the same
                    // cache-fallback path as an ApiErrorResponse.
                    error = ApiEmptyResponseException()
                }
                // The fetch failed: report the error together with the cached album.
                val cache = source.repository
                // The error and factory are stored, and label set to 3, before the load, so that
                // the label 3 branch rebuilds the same failure on resume.
                this.result = error
                val factory = NetworkResource.Companion
                this.pending = factory
                this.label = 3
                // The continuation comes first in this call, and the key is cacheKey, not albumId.
                val cachedResponse = cache.load(this, cacheKey, forceRefresh)
                if (cachedResponse === suspended) {
                    return suspended
                }
                val cached = u9h.Z(cachedResponse as CacheEntry)
                return factory.failure(cached, error)
            }
            else -> {
                val label = this.label
                val cached: Any?
                val response: Any?
                if (label == 3) {
                    val stored = this.pending
                    u9h.Y(o)
                    return SuccessResource(stored)
                }
                // Resumes after fetchAlbum. The cached entry comes back from result, and o is the
                // ApiResponse.
                if (label == 2) {
                    cached = this.result
                    u9h.Y(o)
                    response = o
                } else {
                    val cacheResponse: Any?
                    if (label == 1) {
                        u9h.Y(o)
                        cacheResponse = o
                    } else if (label == 0) {
                        u9h.Y(o)
                        val cache = source.repository
                        // Cleared before the load, so nothing from an earlier step is held during
                        // the suspension.
                        this.result = null
                        this.label = 1
                        cacheResponse = cache.load(this, this.albumId, forceRefresh)
                        if (cacheResponse === suspended) {
                            return suspended
                        }
                    } else {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The cached entry is kept in result across the fetch, so every failure below
                    // can carry it.
                    cached = u9h.Z(cacheResponse as CacheEntry)
                    val client = source.client
                    this.result = cached
                    this.label = 2
                    response = AlbumClient.fetchAlbum(client, cacheKey, null, null, this, 14)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val apiResponse = response as ApiResponse
                // An error response returns ResourceErrors.failureOf with the exception given
                // twice and the cached entry.
                if (apiResponse is ApiErrorResponse) {
                    val exception: ApiException = apiResponse.exception
                    return ResourceErrors.failureOf(exception, exception, cached)
                }
                if (apiResponse !is ApiSuccessResponse) {
                    // An empty response becomes a FailureResource holding the cached entry and a
                    // new ApiEmptyResponseException. Kind 0 instead goes through
                    // NetworkResource.failure after a cache load.
                    if (apiResponse is ApiEmptyResponse) {
                        val e = ApiEmptyResponseException()
                        return FailureResource(cached, e)
                    }
                    // Any other ApiResponse subtype goes to m12.f() and returns null, as in kind
                    // 0.
                    m12.f()
                    return null
                }
                val stored = apiResponse.value
                val domain = stored as AlbumDomain
                // result is cleared and the album moves to pending, so the label 3 branch can
                // return it after the save suspends.
                this.result = null
                this.pending = stored
                this.label = 3
                if (repository.save(domain, this) === suspended) {
                    return suspended
                }
                return SuccessResource(stored)
            }
        }
    }
}
