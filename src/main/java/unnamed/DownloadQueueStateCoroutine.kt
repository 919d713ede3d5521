package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The coroutine that DownloadsViewModel starts first (kind 0 of the shrunk build's bag): whenever
 * the download task's status or either store's readiness, items or availability changes, the view
 * model builds its queue state again (updateState reads these seven values).
 */
class DownloadQueueStateCoroutine(
    private val viewModel: DownloadsViewModel,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = viewModel.repository as MediaDownloadManager
        val network = viewModel.networkState
        val external = viewModel.externalStorageState
        val flows: List<Flow<Any?>> = listOf(
            manager.readonlyState, network.ready(), network.items(), network.available(),
            external.ready(), external.items(), external.available(),
        )
        combine(flows) { }.collect { viewModel.updateState() }
    }
}
