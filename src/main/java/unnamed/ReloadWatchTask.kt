package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/**
 * The reload watcher's job (PlaybackController6 starts it on the ReloadController at start, kind
 * 22): each change of the USB audio device's connection state after the current one reloads the
 * playback through the controller's onReload.
 */
class ReloadWatchTask(
    private val controller: ReloadController,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.connectionManager.connectionState.drop(1).collect {
            controller.onReload.invoke()
        }
    }
}
