package unnamed

import com.veltabex.android.media.domain.model.download.MediaDownloadItem
import com.veltabex.android.media.domain.model.download.MediaDownloadItemState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The five collectors that NotificationService starts when the app is detached (kinds 0 to 4 of
 * the shrunk build's coroutine bag, the functions below in this order), each handing a flow to the
 * DownloadNotificationCollector kind that states its body. Its notification state flow, and the
 * download coordinator's queue state and failure events, are the flows these read.
 */
class FlowCollectCoroutine2(
    private val notificationService: NotificationService,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> flowCollectCoroutine2(notificationService)
            1 -> flowCollectCoroutine2Dismiss(notificationService)
            2 -> flowCollectCoroutine2Pending(notificationService)
            3 -> flowCollectCoroutine2Actions(notificationService)
            else -> flowCollectCoroutine2State(notificationService)
        }
    }
}

/**
 * distinctUntilChanged passes only mapped values that differ from the previous one, so repeated
 * states don't reach the collector. The mapping (kind 11, stated nowhere) is whether the
 * notification shows a running download: the collector then starts the download service.
 */
suspend fun flowCollectCoroutine2(notificationService: NotificationService) {
    notificationService.stateFlow.map { it is NotificationActiveState }
        .distinctUntilChanged()
        .collect(DownloadNotificationCollector(notificationService, 0))
}

suspend fun flowCollectCoroutine2Dismiss(notificationService: NotificationService) {
    // The cast throws ClassCastException if downloadState is not a MediaDownloadCoordinator.
    val flow = (notificationService.downloadState as MediaDownloadCoordinator).queueState
    // The queue's status (kind 12): the collector clears the batch on a cancel.
    flow.map { (it as MediaDownloadQueue).state }
        .distinctUntilChanged()
        .collect(DownloadNotificationCollector(notificationService, 2))
}

/**
 * Collection never returns normally; it ends only through cancellation or an exception.
 */
suspend fun flowCollectCoroutine2Pending(notificationService: NotificationService): Nothing {
    notificationService.stateFlow.collect(DownloadNotificationCollector(notificationService, 1))
}

/**
 * The finished downloads (ActionHandler kind 26, stated nowhere; DownloadEnqueue sends each item
 * with its end state): each is tracked in the batch and a failed one counts a failed track, which
 * the completed notice reports.
 */
suspend fun flowCollectCoroutine2Actions(notificationService: NotificationService): Nothing {
    @Suppress("UNCHECKED_CAST")
    val flow = (notificationService.downloadState as MediaDownloadCoordinator).completedTasks as SharedFlow<Any?>
    flow.collect(FlowCollector {
        val item = it as MediaDownloadItem
        notificationService.activeIds.add(item.metadata.trackId)
        if (item.state == MediaDownloadItemState.Failed) notificationService.failedTrackCount++
    })
}

suspend fun flowCollectCoroutine2State(notificationService: NotificationService): Nothing {
    val flow = (notificationService.downloadState as MediaDownloadCoordinator).queueState
    flow.collect(DownloadNotificationCollector(notificationService, 3))
}
