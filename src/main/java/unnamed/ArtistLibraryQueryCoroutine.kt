/*
 * Queries the view model's filter store for library content limited to one artist name, calling
 * fetchRange with that single-filter config followed by 1 and 0; the scope argument is unused.
 */
package unnamed

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter
import kotlinx.coroutines.CoroutineScope

class ArtistLibraryQueryCoroutine(
    private val viewModel: ArtistLibraryViewModel,
    private val artistName: String,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.filterStore.fetchRange(
            LibraryQueryConfig(
                filters = listOf(LibraryQueryFilter.Artist(artistName))
            ),
            1,
            0
        )
}
