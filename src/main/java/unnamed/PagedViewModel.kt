/*
 * A view model that exposes a StateFlow of results. Its paging flow is built once, when the view
 * model is constructed, and shared in the view model's scope.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class PagedViewModel(
    private val app: Application,
    private val dataSource: LibraryQueryRepository
) : BaseViewModel(app) {

    private val queryState = createStateHolder(ProgressEvent(null, 0L, 7))
    private var query: String = ""

    /**
     * createPagingFlow runs here during construction, before resultsFlow is assigned. Each call
     * builds a new pager.
     */
    private val _results = MutableStateFlow(ResultsState(SearchMode.ALL, createPagingFlow()))
    val resultsFlow: StateFlow<ResultsState> = _results

    fun createPagingFlow() = run {
        val pageSize = PagingSettings(250, 150, 250, 52)
        val pager = PagerBuilder(
            RadioTrackCallback(DispatchingCallable(15, this), null, 8),
            0,
            pageSize
        )
        AppHelpers2.stateInScope(pager.f, ColorTheme.scopeOf(this))
    }
}
