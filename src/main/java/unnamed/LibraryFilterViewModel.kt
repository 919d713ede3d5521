/*
 * Exposes the library filter options and the selectedOptions value as state flows, starting with
 * an empty option list and LibraryLoadingState.DEFAULT. init launches a background task and logs
 * the filter options view once per instance.
 */
package unnamed

import android.app.Application
import com.veltabex.android.component.tracking.model.ViewEvent
import kotlinx.coroutines.flow.MutableStateFlow
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class LibraryFilterViewModel(
    private val application: Application,
    private val analyticsManager: EventTracker2,
    private val contentActions: ContentActions
) : BaseViewModel(application) {

    private val _filterOptions = MutableStateFlow<List<LibraryFilter>>(emptyList())
    val filterOptions = _filterOptions

    private val _selectedOptions = MutableStateFlow<Any>(LibraryLoadingState.DEFAULT)
    val selectedOptions = _selectedOptions

    init {
        launchCoroutine(block = LibraryFilterTask(this, null, 0))
        analyticsManager.trackView(ViewEvent.LIBRARY_FILTER_OPTIONS, null, null, null)
    }
}
