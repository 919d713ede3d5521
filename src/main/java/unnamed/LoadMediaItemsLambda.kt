/*
 * Runs one of two media store jobs, chosen by which secondary constructor built it. The
 * two-argument form queries the store, clears its saved items and emits a loaded event. The form
 * that takes items reads those local items and maps each one to a media file.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 reloads the given store, variant 1 maps the stored items of the store.
 */
internal class LoadMediaItemsLambda private constructor(
    private val variant: Int,
    private val mediaMetadataRetriever: RelocationIntentRepository,
    private val items: List<Any?>?,
    private val storeType: MediaStoreType,
) : suspend (CoroutineScope) -> Any? {

    constructor(mediaMetadataRetriever: RelocationIntentRepository, items: List<Any?>, storeType: MediaStoreType) :
        this(1, mediaMetadataRetriever, items, storeType)

    constructor(mediaMetadataRetriever: RelocationIntentRepository, storeType: MediaStoreType) :
        this(0, mediaMetadataRetriever, null, storeType)

    /**
     * Any variant other than 0 takes the mapping branch. Items is non-null there, because only the
     * two-argument constructor passes null.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> {
            // load new data
            val loadedItems = mediaMetadataRetriever.queryMediaStore(storeType)
            // The clear runs after the query, so saved items are dropped, while the fresh results
            // are only emitted and not written by this lambda.
            mediaMetadataRetriever.dao.clearStoreItems(storeType)
            mediaMetadataRetriever.events.tryEmit(MediaStoreLoaded(storeType, loadedItems))
            Unit
        }
        else -> mediaMetadataRetriever.dao.getLocalStoreItems(items, storeType)
            .map { mediaMetadataRetriever.mapper.mapToMediaFile(it) }
    }
}
