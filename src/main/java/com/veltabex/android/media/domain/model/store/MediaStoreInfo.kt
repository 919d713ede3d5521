/*
 * Holds a store's used and maximum space and its storage; extension properties derive free space
 * and forward storage fields.
 */
package com.veltabex.android.media.domain.model.store

import com.veltabex.android.common.core.storage.model.Storage

const val SPACE_UNSET = 0L

data class MediaStoreInfo(
    val usedSpace: Long = 0L,
    val maxSpace: Long = 0L,
    val storage: Storage = Storage.Unset.UNSET
)

/**
 * Goes negative if usedSpace exceeds maxSpace; defaults give 0 - 0 = 0.
 */
val MediaStoreInfo.freeSpace: Long
    get() = maxSpace - usedSpace

val MediaStoreInfo.path get() = storage.path

val MediaStoreInfo.totalSpace get() = storage.totalSpace
