/*
 * Runs a request through AlbumSyncRepository's request tracker under a tag chosen by variant: 0
 * picks the favourite-albums tag and any other value picks the purchased-albums tag. It follows
 * the same create, invoke and invokeSuspend steps as the other continuations, but it finishes with
 * pfh.a rather than the tracker's result.
 */
package unnamed

import kotlin.coroutines.Continuation

class AlbumRequestContinuation(
    val owner: AlbumSyncRepository,
    val requestId: Long,
    completion: Continuation<Any?>?,
    val variant: Int
) : kfg(1, completion), Function1<Any?, Any?> {

    var resumeLabel = 0

    override fun create(completion: Continuation<Any?>): Continuation<Any?> = when (variant) {
        0 -> AlbumRequestContinuation(owner, requestId, completion, 0)
        else -> AlbumRequestContinuation(owner, requestId, completion, 1)
    }

    override fun invoke(completion: Any?): Any? =
        (create(completion as Continuation<Any?>) as AlbumRequestContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = when (resumeLabel) {
        0 -> {
            j5e.U(result)
            val tracker = owner.requestTracker
            resumeLabel = 1
            val tag = if (variant == 0) "FAVORITE_ALBUMS_REQUEST" else "PURCHASED_ALBUMS_REQUEST"
            // Any value the tracker returns other than the suspend marker is discarded.
            if (tracker.runRequest(requestId, this, tag) === l34.COROUTINE_SUSPENDED)
                l34.COROUTINE_SUSPENDED
            else Unit
        }
        1 -> {
            j5e.U(result)
            Unit
        }
        else -> { ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine"); null }
    }
}
