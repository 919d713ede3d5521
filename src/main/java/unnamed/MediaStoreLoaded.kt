/*
 * The store event that a reload of a media store posts (LoadMediaItemsLambda, variant 0): the store
 * and the items the reload found. It goes to the media item store's events
 * (RelocationIntentRepository.events).
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreItem
import com.veltabex.android.media.domain.model.store.MediaStoreType

data class MediaStoreLoaded(
    val storeType: MediaStoreType,
    val items: List<MediaStoreItem>,
)
