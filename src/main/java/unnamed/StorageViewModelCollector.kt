/*
 * The collector of the tab hub's view model's three flows (StorageCollectorLambda, by index: the
 * player state, the storage events, the preferences). No file states what the view model does
 * with each value, so each is taken and dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StorageViewModelCollector(
    viewModel: ApplicationViewModel,
    index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
