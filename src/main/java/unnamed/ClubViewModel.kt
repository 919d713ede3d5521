/*
 * Exposes a paged flow of 20 items per page, cached in viewModelScope so new collectors reuse
 * loaded pages, and launches its init task as soon as it is created.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.launch

class ClubViewModel(
    val repository: BookmarkCoroutineAdapter,
    val dataSource: ContentService,
) : ViewModel() {

    val state =
        Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = FirstItem(28, this)
        ).flow.cachedIn(viewModelScope)

    var uiState: ClubPagingSource? = null

    init {
        viewModelScope.launch(block = ClubInitTask(this, null, 16))
    }
}
