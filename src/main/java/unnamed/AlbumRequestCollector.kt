/*
 * Collects one AlbumViewModel flow, chosen by variant, and hands each value to a CollectorStep
 * tagged 0 to 3. run suspends for as long as that collection lasts.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class AlbumRequestCollector(
    val viewModel: AlbumViewModel,
    val variant: Int
) {
    suspend fun run() {
        when (variant) {
            0 -> viewModel.eventFlow.flow.collect(CollectorStep(viewModel, 0))
            // Requires analyticsHelper to be a DownloadStoreRepository, or the cast throws
            // ClassCastException.
            1 -> (viewModel.analyticsHelper as DownloadStoreRepository).currentStorage.collect(CollectorStep(viewModel, 1))
            2 -> viewModel.subscriptionManager.state.collect(ResumableCollector(0, CollectorStep(viewModel, 2), viewModel))
            else -> {
                val useCase = viewModel.useCase
                val requestSource = viewModel.repository7.requestSource
                val lifecycleObserver = DelegatingAdapter(useCase)
                val flow = AlbumLoader(requestSource, lifecycleObserver, null)

                val flowSource = FlowSourceAdapterOtherKinds(6, flow)
                val handler = ErrorEmitter(3, 0, null)
                val catchingFlow = CatchingFlow(flowSource, handler, 1)
                // flowOn moves the loader and its wrappers onto Dispatchers.Default, while the
                // CollectorStep still runs in the caller's context.
                catchingFlow.flowOn(Dispatchers.Default).collect(CollectorStep(viewModel, 3))
            }
        }
    }
}
