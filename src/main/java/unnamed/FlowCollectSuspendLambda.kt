/*
 * Collects one of two flows, picked by variant, into a Collector bound to the view model with the
 * same index. Variant 0 collects the repository's events; any other variant collects the settings
 * values after they pass through ef0.m0.
 */
package unnamed

class FlowCollectSuspendLambda(
    private val viewModel: AccountFlags,
    private val variant: Int,
) {
    suspend fun invokeSuspend() {
        when (variant) {
            // Collecting the shared flow never completes
            0 -> viewModel.repository.events.collect(Collector(viewModel, 0))
            else -> ef0.m0(viewModel.settings.values, ValuesTransform(3, 3, null))
                .collect(Collector(viewModel, 1))
        }
    }

}
