package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Waits for the first down in the initial pass, even if it was already consumed,
// and hands it to the gesture handler.
suspend fun AwaitPointerEventScope.runDeferredSource(
    owner: GestureStartListener,
    initialDelta: GestureEndListener,
    callback: Function2<*, *, *>,
    provider: Function0<*>,
    timeoutMilli: GestureSettings
) {
    // Not requiring unconsumed lets this handler react to a down that another handler has already
    // consumed.
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    handlePointerDown(down, owner, initialDelta, callback, provider, timeoutMilli)
}

// One press gesture: reset, press, then either cancel or release followed by the tap callback.
suspend fun AwaitPointerEventScope.runFlowCollection(
    scope: CoroutineScope,
    scrollTarget: PressScope,
    eventFlow: PressHandler,
    eventListener: (Offset) -> Unit
) {
    // UNDISPATCHED runs the reset block right away, before the first down is awaited, so it begins
    // ahead of any press handling.
    val job = scope.launch(
        start = CoroutineStart.UNDISPATCHED,
        block = SuspendingBlock(scrollTarget, null, 0)
    )
    val down = awaitFirstDown()
    down.consume()
    if (eventFlow !== NoPressGesture) {
        // For NoPressGesture no press coroutine is launched; only the reset and release steps run.
        scope.launchAwaitingReset(
            job,
            MutableStateFlowCollector(eventFlow, scrollTarget, down, null, 24)
        )
    }
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    // A null result means the gesture was cancelled, so only the cancel reset runs.
    if (up == null) {
        scope.launchAwaitingReset(job, RefreshCoroutine(scrollTarget, null, 0))
    } else {
        up.consume()
        scope.launchAwaitingReset(job, RefreshCoroutine(scrollTarget, null, 1))
        // The tap callback receives the release position and runs only on release, never on
        // cancel.
        eventListener.invoke(up.position)
    }
}

// Reads the stream line by line, records each kept line in the collector's buffer
// and emits it to the sink.
suspend fun readLines(inputStream: InputStream, container: LineCollector, mutex: LineSink) {
    val reader = BufferedReader(
        InputStreamReader(inputStream, Charsets.UTF_8), DEFAULT_BUFFER_SIZE
    )
    // Closes the reader and the stream even if emitLine throws.
    reader.use {
        // Leading blank lines are dropped, blank lines in between are skipped, and reading stops
        // at the first marker line. Each line is appended to the buffer just before it is emitted.
        // Output must be a StringBuilder or the cast throws.
        val lines = it.lineSequence()
            .dropWhile(String::isBlank)
            .takeWhile { line -> !isMarker(line) }
            .filterNot(String::isBlank)
            .onEach((container.output as StringBuilder)::appendLine)
        for (line in lines) {
            container.emitLine(mutex, line)
        }
    }
}
