/*
 * Runs one coroutine body per kind against the view model's state, data source and event streams.
 * Kinds 2 and 3 move data-source work onto the IO dispatcher. Kind 4 runs a nested kind-3 instance
 * there to derive the enabled flag, so kind 3's failures reach kind 4's catch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Coroutine bodies run for [MainViewModel]; [kind] selects which one. */
class SourceCollector(
    private val viewModel: MainViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> (viewModel.stateHolder as StateHolder).state.collect(viewModel.stateCollector)
            1 -> viewModel.dataSource.load()
            2 -> withContext(Dispatchers.IO, DataSourceLoadTask(viewModel.dataSource))
            3 -> {
                val result = withContext(Dispatchers.IO, DataSourceFetchTask(viewModel.dataSource, false)) as FetchResult
                when (result) {
                    is FetchSuccess -> result.value
                    // A failure still yields its cached value when one is present.
                    is FetchFailure -> result.cachedValue ?: throw result.error
                }
            }
            4 -> {
                try {
                    val list = withContext(Dispatchers.IO, SourceCollector(viewModel, 3)) as List<*>
                    // The first DataItem decides, and an empty list yields false without indexing
                    // into it.
                    viewModel.enabledState.value = !list.isEmpty() && (list[0] as DataItem).enabled
                } catch (e: Exception) {
                    // Any fetch failure, including a rethrown error that had no cached value,
                    // clears the flag.
                    viewModel.enabledState.value = false
                }
                Unit
            }
            5 -> {
                viewModel.selection.collect(CollectorAdapter(MainViewModelCollector(viewModel, 1), 6))
                Unit
            }
            6 -> viewModel.dependencies.eventSource.events.collect(MainViewModelCollector(viewModel, 2))
            else -> {
                // Every kind other than 0 to 6 collects the provider's stream.
                viewModel.dependencies.streamProvider.stream().collect(MainViewModelStreamCollector(2, viewModel))
                Unit
            }
        }
    }
}
