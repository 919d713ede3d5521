/*
 * Collects one of three flows of the tab hub's view model (ApplicationViewModel), picked by index:
 * 0 is the state of its player controller (repository), 1 is the events of its storage source
 * (connectivity), and anything else is its preferences' observe flow. Each is collected into a
 * StorageViewModelCollector given the matching index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StorageCollectorLambda(
    val viewModel: ApplicationViewModel,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                val storageViewModel = this.viewModel
                storageViewModel.repository.currentStateFlow().collect(StorageViewModelCollector(storageViewModel, 0))
            }
            1 -> {
                val storageViewModel = this.viewModel
                storageViewModel.connectivity.events.collect(StorageViewModelCollector(storageViewModel, 1))
            }
            else -> {
                val storageViewModel = this.viewModel
                storageViewModel.preferences.observe().collect(StorageViewModelCollector(storageViewModel, 2))
            }
        }
    }
}
