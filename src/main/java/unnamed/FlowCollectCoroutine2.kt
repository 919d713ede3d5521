package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * distinctUntilChanged passes only mapped values that differ from the previous one, so repeated
 * states don't reach the collector.
 */
suspend fun flowCollectCoroutine2(notificationService: NotificationService) {
    MappedFlow(notificationService.uiState, 11)
        .distinctUntilChanged()
        .collect(NotificationCollector(notificationService, 0))
}

suspend fun flowCollectCoroutine2Dismiss(notificationService: NotificationService) {
    // The cast throws ClassCastException if eventSource is not a ClickEvent.
    val flow = (notificationService.eventSource as ClickEvent).state
    MappedFlow(flow, 12)
        .distinctUntilChanged()
        .collect(NotificationCollector(notificationService, 2))
}

/**
 * Collection never returns normally; it ends only through cancellation or an exception.
 */
suspend fun flowCollectCoroutine2Pending(notificationService: NotificationService): Nothing {
    notificationService.uiState.collect(NotificationCollector(notificationService, 1))
}

suspend fun flowCollectCoroutine2Actions(notificationService: NotificationService): Nothing {
    val flow = (notificationService.eventSource as ClickEvent).actions
    flow.collect(CollectorAdapter(ActionHandler(notificationService), 26))
}

suspend fun flowCollectCoroutine2State(notificationService: NotificationService): Nothing {
    val flow = (notificationService.eventSource as ClickEvent).state
    flow.collect(NotificationCollector(notificationService, 3))
}
