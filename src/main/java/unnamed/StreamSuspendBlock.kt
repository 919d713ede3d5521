/*
 * Three suspend bodies share one class, and the constructor used decides which one runs. Variant 0
 * checks a controller's media cache and returns true only if each segment is fully stored. Variant
 * 1 fetches a stream from a service and wraps the reply in a DataResult. Variant 2 animates a
 * pager to a page when no page is pending. create copies the captured fields into a new instance,
 * and invoke runs that copy.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import androidx.media3.datasource.cache.Cache
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.common.core.exceptions.ApiException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.DataResult.Success

// Suspend block shared by several callers; [variant] selects which body runs.
public class StreamSuspendBlock : ref, Function2<Any?, Any?, Any?> {

    /**
     * Set only by the constructors: 0 for the cache check, 1 for the fetch and 2 for the pager.
     * create relies on it to pick the matching constructor.
     */
    public val variant: Int
    public val number: Int
    public val target: Any?
    public val argument: Any?
    public var label: Int = 0

    /**
     * In variant 0, label holds the segment count rather than a resume state, because that body
     * never suspends; create reads the count back from label.
     */
    public constructor(
        controller: StreamStoreController,
        segmentCount: Int,
        key: String,
        number: Int,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        variant = 0
        target = controller
        label = segmentCount
        argument = key
        this.number = number
    }

    public constructor(continuation: Continuation<Any?>?, streamApi: StreamApi, id: String, number: Int) : super(2, continuation) {
        variant = 1
        target = streamApi
        argument = id
        this.number = number
    }

    public constructor(page: Int, pagerState: vfb, pendingPage: yoa, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 2
        number = page
        target = pagerState
        argument = pendingPage
    }

    public override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (variant) {
            0 -> StreamSuspendBlock(target as StreamStoreController, label, argument as String, number, completion)
            1 -> StreamSuspendBlock(completion, target as StreamApi, argument as String, number)
            else -> StreamSuspendBlock(number, target as vfb, argument as yoa, completion)
        }
    }

    public override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope, completion as Continuation<Any?>) as StreamSuspendBlock).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any? = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                u9h.Y(result)
                val cache: Cache? = (target as StreamStoreController).cacheProvider.getCache()
                val cached: Boolean
                if (cache == null) {
                    cached = false
                } else {
                    // True only when every segment is fully in the cache.
                    var allCached = false
                    try {
                        // Builds a range of segment indices that starts at 0 and is bounded by the
                        // count held in label; each index becomes a key together with the stream
                        // key and number.
                        val segments: qa7 = sa7(0, label, 1)
                        val key = argument as String
                        var missing = false
                        // An empty collection skips the loop, so missing stays false and the
                        // result is true.
                        if (segments !is Collection<*> || !segments.isEmpty()) {
                            val iterator = segments.iterator()
                            while (iterator.c) {
                                val segmentKey = CacheKeys.segmentKey(key, number, iterator.nextInt())
                                // The default of -1 comes back when no length is stored for that
                                // key. Such a segment counts as missing without calling isCached.
                                val length = cache.getContentMetadata(segmentKey).get("exo_len", -1L)
                                // The first segment that is not cached from offset 0 through its
                                // stored length stops the loop.
                                if (!(if (length == -1L) false else cache.isCached(segmentKey, 0L, length))) {
                                    missing = true
                                    break
                                }
                            }
                        }
                        allCached = !missing
                    } catch (e: IllegalStateException) {
                        // Treated as not cached.
                    }
                    cached = allCached
                }
                return cached
            }
            1 -> {
                // No exception escapes this variant. Every outcome is Success or DataResult.Failure.
                var response = result
                // Label 0 is the first run. Label 1 is a resume after the fetch suspended, and
                // response already holds the reply.
                if (label == 0) {
                    u9h.Y(response)
                } else if (label != 1) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (label == 0) {
                        val service = (target as StreamApi).service
                        val id = argument as String
                        // Set before the call, so a resume after suspension reads response from
                        // result instead of fetching again.
                        label = 1
                        response = service.fetch(id, number, "stream", this)
                        if (response === suspended) {
                            return suspended
                        }
                    } else {
                        u9h.Y(response)
                    }
                    // An ApiErrorResponse becomes Failure with its exception, and an
                    // ApiSuccessResponse becomes Success with its body. An ApiEmptyResponse
                    // becomes Failure with a new ApiEmptyResponseException.
                    val apiResponse = response as ApiResponse2
                    if (apiResponse is ApiErrorResponse) {
                        val exception: ApiException = apiResponse.exception
                        return DataResult.Failure(null, exception)
                    }
                    if (apiResponse is ApiSuccessResponse) {
                        val body = apiResponse.body
                        return Success(body)
                    }
                    if (apiResponse !is ApiEmptyResponse) {
                        // An unknown response type throws here and is turned into DataResult.Failure by the
                        // catch below.
                        throw k03(0)
                    }
                    val emptyResponse = ApiEmptyResponseException()
                    return DataResult.Failure(null, emptyResponse)
                } catch (e: Throwable) {
                    return DataResult.Failure(null, e)
                }
            }
            else -> {
                val pagerState = target as vfb
                val pendingPage = argument as yoa
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u9h.Y(result)
                } else {
                    u9h.Y(result)
                    // A negative page number does nothing and returns Unit.
                    if (number >= 0) {
                        val value = pendingPage.value as Int?
                        if (value != null) {
                            // While a page is pending, a request for that same page only clears
                            // the pending value and does not animate; a request for a different
                            // page is ignored.
                            if (number == value) {
                                pendingPage.value = null
                            }
                        } else if (number != (pagerState.d.c as lib).i()) {
                            // Animates to the requested page over 400 ms.
                            val animationSpec = q7h.p0(400, 0, b45.b, 2)
                            // The animation starts only when no page is pending and the pager is
                            // not already on the requested page. Label 1 makes the resume return
                            // Unit.
                            label = 1
                            if (vfb.g(pagerState, number, animationSpec, this, 2) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
