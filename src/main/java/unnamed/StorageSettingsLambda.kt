/*
 * Runs one of eight suspend jobs for a StorageSettingsViewModel, picked by index. Indices 0 to 4
 * collect flows from the download manager, downloads controller and storage repository into
 * collectors bound to the view model. Index 5 runs a background task on the IO dispatcher and then
 * clears the notice. Indices 6 and 7 load a map on IO and write it into uiState. The view model's
 * init launches 0 to 4, refreshStorage launches 7 and refreshIfNotEmpty launches 6.
 */
package unnamed

class StorageSettingsLambda(
    val viewModel: StorageSettingsViewModel,
    val index: Int,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        when (index) {
            0 -> {
                viewModel.downloadManager.events.collect(StorageSettingsCollector(viewModel, 0))
            }
            1 -> {
                viewModel.downloadsController.downloadsFlow().collect(DownloadsCollector(viewModel))
            }
            // Indices 2 to 4 cast storageRepository to SqlBuilderHolderImpl, so any other
            // implementation fails here with a ClassCastException.
            2 -> {
                (viewModel.storageRepository as SqlBuilderHolderImpl).storageEvents.collect(
                    CollectorAdapter(StorageSettingsCollector(viewModel, 2), 23)
                )
            }
            3 -> {
                (viewModel.storageRepository as SqlBuilderHolderImpl).availableLocations.source.collect(
                    AvailableLocationsCollector(viewModel)
                )
            }
            4 -> {
                (viewModel.storageRepository as SqlBuilderHolderImpl).activeLocations.source.collect(
                    StorageSettingsCollector(viewModel, 3)
                )
            }
            5 -> {
                CoroutineBuilders.runWithDispatcher(DispatcherProvider.io, BackgroundTaskLambda(2, 3, null))
                val state = viewModel.uiState
                // This retries until compareAndSet succeeds, so a field another coroutine changed
                // between the read and the write is kept rather than overwritten.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, StorageSettingsUiData.copy(value, null, null, null, null, null, null, StorageNoticeDefaults.cleared, false, false, null, 959))) {
                        break
                    }
                }
            }
            6 -> {
                val map = CoroutineBuilders.runWithDispatcher(DispatcherProvider.io, LocationOptionsLoader(viewModel, null))
                // uiStateAlias is the same flow as uiState, so this copies the current state with
                // the loaded map in the third argument position.
                viewModel.uiState.value = StorageSettingsUiData.copy(viewModel.uiStateAlias.value, null, map, null, null, null, null, null, false, false, null, 1021)
            }
            else -> {
                val map = CoroutineBuilders.runWithDispatcher(DispatcherProvider.io, StorageDetailsLoader(viewModel, null))
                // The details map goes into the fourth argument position, unlike index 6, which
                // fills the third.
                viewModel.uiState.value = StorageSettingsUiData.copy(viewModel.uiStateAlias.value, null, null, map, null, null, null, null, false, false, null, 1019)
            }
        }
    }
}
