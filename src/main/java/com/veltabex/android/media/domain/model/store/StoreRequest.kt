/*
 * A request to report where one download target stores its files (DownloadStorageNotifier,
 * case 390): the target, and whether its store is refreshed first.
 */
package com.veltabex.android.media.domain.model.store

data class StoreRequest(
    val target: MediaStoreType.DownloadTarget,
    val enabled: Boolean,
)
