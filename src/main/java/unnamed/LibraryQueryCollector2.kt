/*
 * A suspend function object whose kind selects one library job on LibraryViewModel. Kind 0 seeds a
 * filter with the target key and collects that filter's state. Kind 1 builds the query config and
 * runs the repository query. Kind 2 runs kind 1 on the IO dispatcher and copies changed filter
 * options into the state. Any other kind emits position 0 and refreshes the list.
 */
package unnamed

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class LibraryQueryCollector2(
    private val viewModel: LibraryViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val scopedFilter = viewModel.scopedFilter
                val selectionFilter = viewModel.selectionFilter
                // The args type decides which filter gets the target key and is then observed. The
                // handler and collector receive a matching index: 0 for selection and 1 for
                // scoped.
                when (val args = viewModel.libraryArgs) {
                    is SelectionLibraryArgs -> {
                        selectionFilter.select(listOf(args.target.key))
                        selectionFilter.state.collect(
                            FilterChangeCollector(FilterChangeHandler(viewModel, 0), viewModel, 0)
                        )
                    }
                    is ScopedLibraryArgs -> {
                        scopedFilter.select(listOf(args.target.key))
                        scopedFilter.state.collect(
                            FilterChangeCollector(FilterChangeHandler(viewModel, 1), viewModel, 1)
                        )
                    }
                }
            }
            1 -> {
                val config: LibraryQueryConfig = viewModel.buildQueryConfig()
                viewModel.repository.queryItems(config)
            }
            2 -> {
                // Loads on the IO dispatcher through the query variant of this collector.
                val result = withContext(Dispatchers.IO, LibraryQueryCollector2(viewModel, 1)) as LoadResult
                val data = when (result) {
                    is LoadSuccess -> result.data
                    is LoadFailure -> result.cachedData
                }
                // A failed load still offers its cached data, so filters can update from the
                // cache. The state is rewritten only when the options are non-null and differ from
                // the current ones.
                val filters = data as LibraryFilterOptions?
                if (filters != null && filters != viewModel.state.value.filters) {
                    viewModel.mutableState.update { it.copy(filters = filters) }
                }
                Unit
            }
            else -> {
                viewModel.positionEvents.emit(0)
                // listRefresher may be null, in which case only the position event is emitted.
                viewModel.listRefresher?.refresh()
                Unit
            }
        }
    }
}
