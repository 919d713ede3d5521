/*
 * The playlist widget's load (WidgetRemoteViewsFactory kind 1's onDataSetChanged, through
 * BlockingRunner; the shrunk build's bag kind 29): the playlists of the user's library, from the
 * library query, in the widget's chosen order (PlaylistWidgetPreferences: last updated, the user's
 * own order, or by name). Null when the library can't be read.
 */
package unnamed

import com.veltabex.android.domain.model.library.LibraryContentType
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.library.query.LibrarySortingType
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import kotlinx.coroutines.CoroutineScope

class PlaylistLoadBlock(
    private val factory: WidgetRemoteViewsFactory,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val component = factory.viewModelLazy.value as AppComponent
        val library = component.provider342.get() as LibraryQueryRepository
        val sorting = when (PlaylistWidgetPreferences.getSortOrder(factory.context, factory.appWidgetId)) {
            PlaylistWidgetSortOrder.UPDATED -> LibrarySortingType.UPDATED_DATE
            PlaylistWidgetSortOrder.CUSTOM -> LibrarySortingType.CUSTOM
            PlaylistWidgetSortOrder.ALPHABETICAL -> LibrarySortingType.ALPHABETICALLY
        }
        val config = LibraryQueryConfig(listOf(LibraryContentType.PLAYLISTS), emptyList(), sorting, reverseSorting = false)
        return (library.fetchRange(config, PAGE, 0) as? DataResult.Success<*>)?.data?.let { items ->
            (items as List<*>).filterIsInstance<PlaylistDomain>()
        }
    }

    private companion object {
        const val PAGE = 100
    }
}
