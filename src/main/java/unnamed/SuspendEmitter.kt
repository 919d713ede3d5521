package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspending steps run for [PlaybackViewModel]: each one ends by emitting `true`
 * into the view model's [PlaybackViewModel.actions] flow.
 */
internal class SuspendEmitter(
    private val viewModel: PlaybackViewModel,
) {
    suspend fun runPreloadFeatured() {
        viewModel.mediaRepository.source.loadFeatured()
        viewModel.actions.emit(true)
    }

    suspend fun runWithLoadingFlag() {
        // The featured preload runs on the IO dispatcher, and so does the emit into actions that
        // follows it.
        withContext(Dispatchers.IO) {
            runPreloadFeatured()
        }
    }

    suspend fun emitReady() {
        viewModel.actions.emit(true)
    }
}
