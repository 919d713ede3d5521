/*
 * Detects a long press from touch or stylus inside a pointer-input block. It waits for the first
 * down and times the press against the platform's long-press timeout. If the press outlasts it, a
 * job is launched with a shared state flow and the handler waits for release. The flow is reset to
 * false on every exit.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RetryingLoader(private val scope: CoroutineScope,private val source: Flow2) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        with(pointerScope) {
            val resultState = MutableStateFlow(false)
            val delayMillis = viewConfiguration.longPressTimeoutMillis
            // Initial pass lets this handler see events before its children do.
            val loadState = PointerEventPass.Initial
            val down = awaitFirstDown()
            // Only touch and stylus presses are tracked
            if (down.type != PointerType.Touch && down.type != PointerType.Stylus) {
                // Other pointer types end the handler without consuming the down.
                return
            }
            try {
                // The scope's withTimeout throws PointerEventTimeoutCancellationException once the
                // delay passes. If the block ends first because the pointer lifted, nothing is
                // launched. The launch that follows is UNDISPATCHED, so its job starts running
                // before the wait below begins.
                withTimeout(delayMillis, GestureLambda(loadState, null, 1))
            } catch (e: PointerEventTimeoutCancellationException) {
                // Long press reached: start the pressed-state job, then wait for the pointer to go up
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = StateLaunchLambda(resultState, source, null, 7))
                // This returns null when the gesture is cancelled, so only a real release is
                // consumed.
                val up = waitForUpOrCancellation(loadState)
                up?.consume()
            } finally {
                // This runs on a short press, a long press and on cancellation alike.
                resultState.value = false
            }
        }
    }
}
