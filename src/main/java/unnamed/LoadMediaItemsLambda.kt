package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 reloads the given store, variant 1 maps the stored items of the store.
 */
internal class LoadMediaItemsLambda private constructor(
    private val variant: Int,
    private val mediaMetadataRetriever: Clock2,
    private val items: List<Any?>?,
    private val storeType: MediaStoreType,
) : suspend (CoroutineScope) -> Any? {

    constructor(mediaMetadataRetriever: Clock2, items: List<Any?>, storeType: MediaStoreType) :
        this(1, mediaMetadataRetriever, items, storeType)

    constructor(mediaMetadataRetriever: Clock2, storeType: MediaStoreType) :
        this(0, mediaMetadataRetriever, null, storeType)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> {
            // load new data
            val loadedItems = CommonUtils.queryMediaStore(mediaMetadataRetriever, storeType)
            // Clearing runs only after the query returns, so a failing query leaves the stored
            // items in place.
            mediaMetadataRetriever.dao.clearStoreItems(storeType)
            // Listeners get the freshly loaded items, not the just-cleared stored ones.
            mediaMetadataRetriever.notifier.events.post(MediaStoreLoaded(storeType, loadedItems))
            Unit
        }
        else -> mediaMetadataRetriever.dao.getLocalStoreItems(items, storeType)
            .map { mediaMetadataRetriever.mapper.mapToMediaFile(it) }
    }
}
