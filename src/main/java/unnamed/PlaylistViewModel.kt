/*
 * Exposes the repository's paging source as cached paged data, paired with a name resolved through
 * the application, as playlist UI state.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class PlaylistViewModel(
    private val repository: ArticleSection,
    private val application: Application,
    context: ApplicationContext,
    private val settings: ContentRepository4
) : BaseViewModel(application, context) {

    private val uiState = MutableStateFlow(PlaylistUiState(
        ComposableHelpers.resolveName(repository.name, application),
        createUiStateFlow(),
    ))

    fun createUiStateFlow(): Flow<PagingData<*>> {
        // Pages and the first load hold 50 items each, and a further page is requested when 25
        // unread items remain near an edge.
        val config = PagingConfig(pageSize = 50, prefetchDistance = 25, initialLoadSize = 50)
        return Pager(config, initialKey = 0) {
            // The factory gives a fresh paging source per generation, and cachedIn keeps loaded
            // pages in viewModelScope so collecting again does not reload.
            repository.pagingSource()
        }.flow.cachedIn(viewModelScope)
    }

    private val uiStateFlow = createUiStateFlow()

}
