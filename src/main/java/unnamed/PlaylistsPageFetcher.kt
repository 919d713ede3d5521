/*
 * Loads one page of favourite playlists from the library repository. It reads the current login
 * state to get a user id. It then combines the Favorites, Updatable and Search filters with the
 * given sort order.
 */
package unnamed

import com.veltabex.android.domain.model.library.query.LibrarySortingType
import com.veltabex.android.domain.model.library.LibraryContentType
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter

class PlaylistsPageFetcher(
    private val viewModel: ContentPagingSource,
    private val sortConfig: LibrarySortingType,
    private val pageSize: LoadParams,
    private val pageIndex: Int
) {
    suspend fun fetch(): Any? {
        // These casts are unchecked: the view model's callback, repository and extra must have
        // these types, or fetch throws ClassCastException.
        val repository = viewModel.callback as LibraryCountRepository
        val contentTypes = listOf(LibraryContentType.PLAYLISTS)
        val eventFlow = (viewModel.repository as AuthManager).loginResult
        val appEvent = eventFlow.value

        // Only LoggedIn and LoginRetry carry a user; any other state gives null, and Updatable
        // then gets 0 via orZero.
        val playbackInfo: PlaybackInfo? = when (appEvent) {
            is LoggedIn -> appEvent.user
            is LoginRetry -> appEvent.user
            else -> null
        }

        val updatable = LibraryQueryFilter.Updatable(playbackInfo?.id?.toInt().orZero())
        val search = LibraryQueryFilter.Search((viewModel.extra as SupplierLambda).invoke() as String)
        val filters = listOf(LibraryQueryFilter.Favorites, updatable, search)
        val config = LibraryQueryConfig(contentTypes, filters, sortConfig)

        // The offset is page-based; pageIndex 2 with a kind of 20 requests 20 items starting at
        // offset 40.
        return repository.fetchItems(config, pageSize.kind, pageIndex * pageSize.kind)
    }
}
