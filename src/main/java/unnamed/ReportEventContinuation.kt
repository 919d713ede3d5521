/*
 * Sends a batch of events to ReportRepository's event service. Variant 0 maps the events into a
 * player-issue request and variant 1 maps them into a track-context request. Both then call the
 * service with three true flags and this continuation. The service's return value becomes the
 * first step's result, and on resume the delivered result is returned unchanged.
 */
package unnamed

import com.veltabex.android.data.remote.event.request.ReportPlayerIssueRequest
import com.veltabex.android.data.remote.event.request.ReportTrackContextRequest
import kotlin.coroutines.Continuation

class ReportEventContinuation(
    val owner: ReportRepository,
    val events: List<*>,
    completion: Continuation<Any?>?,
    val variant: Int
) : kfg(1, completion), Function1<Any?, Any?> {

    var resumeLabel = 0

    /**
     * Any variant other than 0 produces a copy with variant 1.
     */
    override fun create(completion: Continuation<Any?>): Continuation<Any?> = when (variant) {
        0 -> ReportEventContinuation(owner, events, completion, 0)
        else -> ReportEventContinuation(owner, events, completion, 1)
    }

    override fun invoke(completion: Any?): Any? =
        if (variant == 0) (create(completion as Continuation<Any?>) as ReportEventContinuation).invokeSuspend(Unit)
        else (create(completion as Continuation<Any?>) as ReportEventContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = when (resumeLabel) {
        0 -> {
            j5e.U(result)
            val service = owner.eventService
            if (variant == 0) {
                val request: ReportPlayerIssueRequest = PlayerIssueRequestMapper.toRequest(events)
                // The label is advanced before the call, so a request that suspends resumes in
                // branch 1.
                resumeLabel = 1
                service.reportPlayerIssue(request, true, true, true, this)
            } else {
                val request: ReportTrackContextRequest = TrackContextRequestMapper.toRequest(events)
                resumeLabel = 1
                service.reportTrackContext(request, true, true, true, this)
            }
        }
        // The service's result goes back to the caller as it is, instead of being replaced by
        // pfh.a.
        1 -> {
            j5e.U(result)
            result
        }
        else -> { ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine"); null }
    }
}
