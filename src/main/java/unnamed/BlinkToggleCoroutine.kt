/*
 * Mode 0 clears a set flag and waits 50 ms, or returns at once if unset; other modes set it and
 * wait 350 ms; then blinkJob finishes.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun blinkToggleCoroutine(mode: Int, blinkJob: BlinkJob, flagState: yoa<Boolean>) {
    if (mode == 0) {
        if (!flagState.value) {
            return
        }
        flagState.value = false
        delay(50L)
    } else {
        flagState.value = true
        delay(350L)
    }
    BlinkJob.finish(blinkJob)
}
