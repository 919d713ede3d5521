/*
 * Runs one page of a library search: the query text becomes a single search filter, the search
 * category picks the content types, and the repository's query result is returned as is.
 */
package unnamed

import com.veltabex.android.domain.model.library.LibraryContentType
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter
import kotlinx.coroutines.CoroutineScope

class LibrarySearchContinuation(
    private val state: ContentPagingSource2,
    private val params: ValueFactory,
    private val pageSize: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val repo = state.repository as LibraryQueryRepository
        val filters = listOf<LibraryQueryFilter>(
            LibraryQueryFilter.Search(state.query as String)
        )
        // Ordinal 0 searches all four content types and 1 to 4 each search one; any higher ordinal
        // throws.
        val contentTypes = when ((state.category as LibrarySearchCategory).ordinal) {
            0 -> listOf(
                LibraryContentType.ARTISTS,
                LibraryContentType.ALBUMS,
                LibraryContentType.TRACKS,
                LibraryContentType.PLAYLISTS
            )
            1 -> listOf(LibraryContentType.ARTISTS)
            2 -> listOf(LibraryContentType.ALBUMS)
            3 -> listOf(LibraryContentType.TRACKS)
            4 -> listOf(LibraryContentType.PLAYLISTS)
            else -> throw NoWhenBranchMatchedException()
        }
        val config = LibraryQueryConfig(contentTypes, filters)
        val page = params.page
        // With page 2 and pageSize 20 this calls query(config, 3, 40); page 0 passes 1 and 0.
        return repo.query(config, page + 1, pageSize * page)
    }
}
