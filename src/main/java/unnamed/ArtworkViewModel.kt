/*
 * Exposes artwork search results as a flow of paging data built by loadArtwork, which the
 * initializer also calls once with an empty query and the album category.
 */
package unnamed

import android.app.Application
import android.util.LruCache
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

class ArtworkViewModel(
    private val application: Application,
    private val artworkRepository: RadioRepositoryWrapper
) : BaseViewModel(application) {

    private val placeholderState = mutableStateOf(PlaceholderState())

    private var lastQuery = ""

    private val emptyState = mutableStateOf<Any>(EmptyArtwork)

    private val bitmapCache: LruCache<String, Any> = LruCache((1 * 1024 * 1024).toInt())

    init {
        launchCollecting {
            loadArtwork("", SearchCategory.ALBUM)
        }
    }

    /**
     * Each call builds a new Pager that starts at key 0 with pages of 25 items, and asks the
     * repository for a fresh paging source whenever paging needs one. cachedIn keeps loaded pages
     * in viewModelScope, so collecting again does not reload them.
     */
    fun loadArtwork(
        query: String,
        category: SearchCategory
    ) =
        Pager(
            config = PagingConfig(pageSize = 25, prefetchDistance = 25, initialLoadSize = 25),
            initialKey = 0
        ) {
            artworkRepository.pagingSource(query, category)
        }.flow.cachedIn(viewModelScope)
}
