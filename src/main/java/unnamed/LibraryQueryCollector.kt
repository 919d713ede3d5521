/*
 * Suspends to run one library database operation for the config. Index 0 loads, any other index
 * refreshes, and the result is returned untyped.
 */
package unnamed

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig

class LibraryQueryCollector(
    private val repository: LibraryEntityLoader,
    private val config: LibraryQueryConfig,
    private val caseIndex: Int
) {
    suspend fun transform(): Any? {
        return when (caseIndex) {
            0 -> LibraryDatabaseProvider.load(repository, config)
            else -> LibraryDatabaseProvider.refresh(repository, config)
        }
    }
}
