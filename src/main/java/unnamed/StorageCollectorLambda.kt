/*
 * Collects one of three flows of a StorageViewModel, picked by index: 0 is the state repository's
 * state, 1 is the storage source's events, and anything else is the preferences' observe flow,
 * which needs preferences to be a PreferencesHolder. Each is collected into a
 * StorageViewModelCollector given the matching index.
 */
package unnamed

class StorageCollectorLambda(
    val viewModel: StorageViewModel,
    val index: Int,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        when (index) {
            0 -> {
                val storageViewModel = this.viewModel
                storageViewModel.stateRepository.state.collect(StorageViewModelCollector(storageViewModel, 0))
            }
            1 -> {
                val storageViewModel = this.viewModel
                storageViewModel.storageSource.events.collect(StorageViewModelCollector(storageViewModel, 1))
            }
            else -> {
                val storageViewModel = this.viewModel
                (storageViewModel.preferences as PreferencesHolder).observe().collect(StorageViewModelCollector(storageViewModel, 2))
            }
        }
    }
}
