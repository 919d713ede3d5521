/*
 * Loads an item and a track through the data source on the IO dispatcher and maps the responses
 * into models. Only the data-source calls switch dispatcher, while checkTrackKey and map run in
 * the caller's context.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ItemRepository(
    private val repository: ItemDataSource
) {
    /**
     * forceRefresh does not change the fetch itself; it is only handed to toModel, along with the
     * row's id as collectionId.
     */
    suspend fun fetchItem(
        item: LibraryRow,
        forceRefresh: Boolean
    ) =
        withContext(Dispatchers.IO) {
            repository.getItem(item.id)
        }
            .checkTrackKey()
            .map { response -> response.toModel(
                collectionId = item.id,
                forceRefresh = forceRefresh,
            ) }

    suspend fun fetchTrack(track: DashMediaFile) =
        withContext(Dispatchers.IO) {
            repository.getTrack(track.secretKey)
        }
            .map { response -> response.toModel(track) }

    companion object {
        /**
         * The arguments are positional, so their order must match the order of LibraryEntry's
         * constructor parameters.
         */
        fun LibraryRow.toModel(): LibraryEntry =
            LibraryEntry(
                position,
                count,
                title,
                description,
                imageUrl,
            )
    }
}
