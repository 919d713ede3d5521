/*
 * Collects one of two StorageRelocationManager flows: variant 0 collects stateFlow, and any other
 * value collects settings updates.
 */
package unnamed

class LibraryFlowCollector(private val variant: Int, private val viewModel: StorageRelocationManager) {

    suspend fun collect() = when (variant) {
         0 -> viewModel.stateFlow.collect(RelocationCollector(viewModel))
         else -> viewModel.settings.updates.collect(BranchCollector(22, viewModel))
    }
}
