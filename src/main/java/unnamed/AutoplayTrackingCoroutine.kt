package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that FeatureTracker starts on detach (kind 0 of the shrunk build's coroutine bag):
 * it follows the autoplay setting of the stream quality monitor and hands each value to the
 * tracker's FlowEventCollector (kind 0), which tracks the changes as "Activated Feature".
 */
class AutoplayTrackingCoroutine(
    private val tracker: FeatureTracker,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.settings.bandwidthState.collect(tracker.onPauseListener)
    }
}
