/*
 * Queries the content repository for library items of one artist, asking for only the first match,
 * with the artist as the sole filter.
 */
package unnamed

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter

class ArtistTracksQuery(
    private val owner: LibraryStore,
    private val artistId: String
) {
    suspend fun run() = owner.contentRepository.query(
        queryConfig = LibraryQueryConfig(
            filters = listOf(LibraryQueryFilter.Artist(artistId = artistId))
        ),
        limit = 1,
        offset = 0
    )
}
