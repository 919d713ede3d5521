package unnamed

import kotlinx.coroutines.sync.withLock

/**
 * Sends one streaming end report (FlowEventCollector kind 15 launches it on the container's
 * scope for each played stretch of CoroutineLauncher's reporter): under the container's lock, the
 * event goes to ScreenHolder.reportSingleEnd, which keeps it for a later poll when the call fails.
 * The event is online when the connectivity manager says so; whether the track played from a
 * local file is stated nowhere (the cache store states no lookup by track): it is reported as not
 * local.
 */
suspend fun ServiceContainer.reportStreamingEnd(event: MediaStreamingReportEvent) {
    cache.withLock {
        config.reportSingleEnd(
            StreamingEndEvent(
                id = event.trackId.toLong(),
                duration = event.playDurationInSecond,
                startTime = event.playStartTimeMillis,
                isOnline = settings.isConnected.value,
                isLocal = false,
                trackingUuid = event.trackingContextUuid,
                trackingBlob = event.trackingBlob,
            )
        )
    }
}
