package unnamed

import com.veltabex.android.mobile.component.download.DownloadService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The task that DownloadService launches on each start (the shrunk build's bag kind 28, whose
 * other version waits on the controller's download state): it waits until the download
 * notification's state no longer shows a running download (NotificationService.stateFlow), then
 * takes the service out of the foreground and stops it. Which states end the wait is stated
 * nowhere; any state but a running download does.
 */
class DownloadServiceCoroutine(
    private val service: DownloadService,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.getController().stateFlow.first { it !is NotificationActiveState }
        service.stopForegroundAndSelf()
    }
}
