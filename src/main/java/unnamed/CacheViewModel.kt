/*
 * Serves paged search results and holds the search screen's state flows. Each call to searchPaged
 * builds its own Pager, whose pages come from searchSource with the given query and category.
 * cachedIn(viewModelScope) keeps loaded pages while the view model lives, so collectors that
 * return get them without a reload. The init block starts refreshQueryTimestamp and
 * launchWithArgs, both with empty blocks.
 */
package unnamed

import android.app.Application
import android.util.LruCache
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class CacheViewModel(
    application: Application,
    mediaRepository: RadioRepositoryWrapper,
    private val analyticsTracker: EventTracker2,
    private val sessionManager: AuthManager,
    private val configProvider: StoryMapper,
    private val queueRepository: MediaQueueManager,
    private val debouncer: CollectionsKt2,
    eventHandler: DeepLinkDelegate,
    private val networkMonitor: ConfigStore,
) : BaseViewModel(application) {

    private val app = application
    private val mediaRepository = mediaRepository
    private val eventHandler = RepositoryDelegate(this, eventHandler)
    private val navigator = queueRepository.queueFlow
    private val searchState = MutableStateFlow(SearchFieldValue())
    private var lastQuery = ""
    private var queryTimestamp: Long by ValueDelegate(18, false)
    private val loadingState = MutableStateFlow(SearchLoadState.Initial)
    private val debounceState = debouncer.sourceFlow
    /**
     * The constructor does not override sizeOf, so each entry counts as one and the cache holds up
     * to 1,048,576 maps before evicting the least recently used.
     */
    private val thumbnailCache = LruCache<Int, Map<String, Any>>(1024 * 1024)

    private val pendingQuery = MutableSharedFlow<Map<String, Any>?>()
    /**
     * Same shared flow as pendingQuery under a second name.
     */
    private val queryEvents = pendingQuery

    init {
        refreshQueryTimestamp()
        launchWithArgs {}
    }

    /**
     * Pages hold 8 items and the first load is 8. The next page is requested when the reader is
     * within 4 items of the end. Two calls give two independent streams.
     */
    fun searchPaged(query: String, category: SearchCategory): Flow<PagingData<Pair<String, Map<String, Any>>>> {
        return Pager(
            config = PagingConfig(pageSize = 8, prefetchDistance = 4, initialLoadSize = 8),
            initialKey = 0,
            pagingSourceFactory = { searchSource(query, category) },
        ).flow.cachedIn(viewModelScope)
    }

    private fun refreshQueryTimestamp() {
        launchCollecting {}
    }
}
