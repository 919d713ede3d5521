/*
 * Feeds a flow into PlaylistViewModel2. Kind 0 writes each PlaylistScreenState into the UI state.
 * Any other kind treats each value as a TaskResult and drives track paging.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects playlist screen states (kind 0) or playlist task results (any other kind)
 * into [viewModel].
 */
class PlaylistStateCollector(
    val viewModel: PlaylistViewModel2,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> { // screen-state
                val state = value as PlaylistScreenState
                val newState = viewModel.uiState.value.copy(screenState = state)
                viewModel.stateFlow.value = newState
            }
            else -> handleUpdate(value as TaskResult)
        }
    }

    suspend fun handleUpdate(result: TaskResult) {
        viewModel.infoState.value = result.toOptionType()

        // A null value stops here, after infoState has already been updated.
        val bucket = result.value as Bucket? ?: return

        // Offset 0 marks the first page, which also reloads the playlist info.
        if (bucket.offset == 0) {
            viewModel.loadPlaylistInfo()
        }

        // The empty state shows only to an owner, after a reload, when no tracks are loaded.
        val showEmptyState = when {
            viewModel.uiState.value.isOwner
            || SharedHelpers.orFalse(viewModel.getPlaylist()?.isOwner) -> {
                result is ReloadTaskResult && viewModel.trackList.items.isNullOrEmpty()
            }
            else -> false
        }

        viewModel.updateTracks(showEmptyState, !bucket.isLastPage())

        if (bucket.isLastPage()) return

        // Each page that is not the last requests the next one, so pages keep loading until
        // isLastPage is true.
        viewModel.loadTracks()
    }
}
