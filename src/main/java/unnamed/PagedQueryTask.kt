/*
 * The transaction block of LibrarySyncRepository.fetchPage: the library's sub-states (hi-res,
 * official, by the user, not downloaded) for the config, the Int it is handed being the user id
 * LibraryDatabaseProvider.loadSubStates takes. The fourth argument is the coroutine completion of
 * the decompiled form; nothing is kept of it.
 */
package unnamed

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig

class PagedQueryTask(
    private val provider: LibraryDatabaseProvider,
    private val config: LibraryQueryConfig,
    private val userId: Int,
    completion: Any?,
    kind: Int,
) : suspend () -> Any {
    override suspend fun invoke(): Any = provider.loadSubStates(config, userId)
}
