/*
 * Runs one of two flow collections for the owner, chosen by type: type 0 combines the downloading
 * flag with the downloads view model's uiState, and any other type collects completed tasks.
 */
package unnamed

import kotlinx.coroutines.flow.combine

class SyncCoroutine(
    val owner: MediaDownloadCoordinator,
    val type: Int,
) {
    suspend fun invoke() {
        when (type) {
            0 -> {
                val bi = owner.isDownloadingState
                // Throws ClassCastException unless downloadState is a DownloadsViewModel.
                val state = (owner.downloadState as DownloadsViewModel).uiState
                val c = FlowFactory.wrap(FlowSource(state, 1))
                val flow = combine(bi, c, CombineTransform(3, 0, null))
                val v = DispatchingCollector(5, owner)
                flow.collect(v)
            }

            else -> {
                val completed = owner.completedTasks
                FlowSource(completed, 2).collect(SuspendTaskContinuation(owner))
            }
        }
    }
}
