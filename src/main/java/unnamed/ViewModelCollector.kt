/*
 * Collects one MagazineViewModel stream picked by kind: 0 for preference updates, 1 for navigation
 * events, any other for discover events. Values go to a ViewModelEventCollector with the matching
 * index.
 */
package unnamed

class ViewModelCollector(
    private val kind: Int,
    private val viewModel: MagazineViewModel,
) {

    suspend fun run() {
        when (kind) {
            0 -> viewModel.preferences.updates.collect(ViewModelEventCollector(viewModel, 0))
            1 -> viewModel.navigator.navigationEvents().collect(ViewModelEventCollector(viewModel, 1))
            else -> viewModel.navigator.discoverEvents().collect(ViewModelEventCollector(viewModel, 2))
        }
    }
}
