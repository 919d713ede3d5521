/*
 * The refresh the tab hub's view model (ApplicationViewModel.refreshData, kind 29) runs on each
 * resume of the tab hub. No file states what it refreshes, so it returns at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshBlock(
    viewModel: ApplicationViewModel,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
