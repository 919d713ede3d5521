/*
 * Starts the downloads screen's long-running collectors, each of which suspends while its flow is
 * collected, so each needs its own coroutine. runAll merges the repository's downloads with the
 * items, progress and status of both stores and sends every combined value to collector mode 0.
 * The other methods collect each store's events, prepare both stores in turn, or reload when
 * settings change.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy

class CombinedRequestLoader(private val controller: DownloadsViewModel)  {
    suspend fun runAll() {
        // The repository cast throws if it is not a DownloadsRepositoryImpl.
        val queue = controller.queueStore; val playback = controller.playbackStore
        // combine emits nothing until all seven flows have emitted at least once.
        combine(
            listOf((controller.repository as DownloadsRepositoryImpl).downloads, playback.items(), queue.items(),
                playback.progress(), queue.progress(), playback.status(), queue.status()),
            CombineTransformLambda(3, 4, null)
        ).collect(PlaybackCollectorLambda(controller, 0))
    }
    suspend fun collectPlayback() {controller.playbackStore.events().collect(PlaybackCollectorLambda(controller,1))}
    suspend fun collectQueue() {controller.queueStore.events().collect(PlaybackCollectorLambda(controller,2))}
    suspend fun prepareBoth() {controller.playbackStore.prepare(); controller.queueStore.prepare()}
    suspend fun fetchDownloads() {
        // Settings emissions with an unchanged selected key are dropped, and collectLatest cancels
        // a running handler when a new value arrives.
        controller.settings.data
            .distinctUntilChangedBy(DownloadKeySelector(8))
            .collectLatest(DownloadsLambda(controller, null, 8))
    }
}
