/*
 * The transaction blocks LibrarySyncRepository runs on the library query DAO (LibraryDatabaseProvider):
 * kind 0 answers the content types that hold items for the config (fetchItems), kind 1 the library
 * state with its per-type flags (fetchPlaylistSummary). The third argument is the coroutine
 * completion of the decompiled form; nothing is kept of it.
 */
package unnamed

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig

class LibraryQueryTask(
    private val provider: LibraryDatabaseProvider,
    private val config: LibraryQueryConfig,
    completion: Any?,
    private val kind: Int,
) : suspend () -> Any {
    override suspend fun invoke(): Any =
        if (kind == 0) provider.filterContentTypes(config) else provider.loadCounts(config)
}
