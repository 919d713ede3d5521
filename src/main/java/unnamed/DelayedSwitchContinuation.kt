/*
 * Suspending body that asks the switch source's controller to transition from 0 to durationMs, or
 * from durationMs back to 0 when reverse is true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedSwitchContinuation(
    val reverse: Boolean,
    val source: SwitchSource,
    val durationMs: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = source.controller
        if (!reverse) controller.transition(0L, durationMs) else controller.transition(durationMs, 0L)
    }
}
