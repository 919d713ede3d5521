/*
 * Sends one streaming report for a list of events as a single-step resumable body on
 * reporter.streamSource. Kind 0 turns the events into a request with
 * trackRepository.toStreamingEndRequest and calls reportStreamingEnd. Every other kind encodes the
 * events with StreamingEventsEncoder and calls reportStreamingEvents. Whatever the call returns,
 * either COROUTINE_SUSPENDED or its result, is returned unchanged. On resume at label 1, the
 * delivered result is returned after u9h.Y.
 */
package unnamed

import com.veltabex.android.data.remote.report.request.ReportStreamingEndRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Two coroutine bodies share this class; [kind] selects which one runs.
 */
class ReportStreamingEndSuspendLambda : ref, Function1<Any?, Any?> {
    /**
     * 0 before the report call and 1 after it. Any other value goes to dgh.j and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set by the caller. Only 0 selects the first body; every other value runs the second. For
     * example, an instance built with 5 runs the second body, and create copies it as 1.
     */
    @JvmField
    val kind: Int

    @JvmField
    val reporter: StreamingReportRepository

    /**
     * Passed unchanged to the request converter or the encoder. Nothing is checked about its size
     * or contents here.
     */
    @JvmField
    val events: List<*>

    constructor(reporter: StreamingReportRepository, events: List<*>, continuation: Continuation<Any?>?, kind: Int) : super(1, continuation) {
        this.kind = kind
        this.reporter = reporter
        this.events = events
    }

    /**
     * Makes a fresh instance with label 0 and the given continuation, keeping reporter and events.
     */
    override fun create(continuation: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val events = this.events
        val reporter = this.reporter
        when (kind) {
            0 -> return ReportStreamingEndSuspendLambda(reporter, events, continuation, 0)
            else -> return ReportStreamingEndSuspendLambda(reporter, events, continuation, 1)
        }
    }

    /**
     * value is the completion continuation, and this lambda takes no receiver. A non-Continuation
     * argument throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val continuation = value as Continuation<Any?>
        when (kind) {
            0 -> return (create(continuation) as ReportStreamingEndSuspendLambda).invokeSuspend(unit)
            else -> return (create(continuation) as ReportStreamingEndSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * result is Unit on the first call from invoke, or the report call's outcome when resumed at
     * label 1.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var o = result
        val kind = this.kind
        val events = this.events
        val reporter = this.reporter
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        u9h.Y(o)
                    } else {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        o = null
                    }
                } else {
                    u9h.Y(o)
                    val source = reporter.streamSource
                    val endRequest: ReportStreamingEndRequest = reporter.trackRepository.toStreamingEndRequest(events)
                    // Set before the call, so a resumption returns the delivered result instead of
                    // sending the report again.
                    this.label = 1
                    // The return value, whether the suspension marker or the final result, becomes
                    // this invocation's result.
                    o = source.reportStreamingEnd(endRequest, this)
                    if (o === suspended) {
                        o = suspended
                    }
                }
                return o
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        u9h.Y(o)
                    } else {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        o = null
                    }
                } else {
                    u9h.Y(o)
                    val source = reporter.streamSource
                    // The events are encoded to one String before sending, unlike kind 0, which
                    // builds a request object.
                    val encoded: String = StreamingEventsEncoder.encode(events)
                    // Same ordering as kind 0: label 1 is set first, so a resume returns the
                    // delivered result.
                    this.label = 1
                    o = source.reportStreamingEvents(encoded, this)
                    if (o === suspended) {
                        o = suspended
                    }
                }
                return o
            }
        }
    }
}
