/*
 * Models media store changes as a closed set, added or removed items, each tagged with its store
 * type.
 */
package com.veltabex.android.media.domain.model.store

sealed class MediaStoreEvent {
    data class ItemsAdded(
        val storeType: MediaStoreType,
        val storeItems: List<MediaStoreItem>
    ) : MediaStoreEvent()

    data class ItemsRemoved(
        val storeType: MediaStoreType,
        val storeItems: List<MediaStoreItem>
    ) : MediaStoreEvent()
}
