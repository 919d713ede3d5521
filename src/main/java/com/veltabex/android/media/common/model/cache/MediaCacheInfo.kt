package com.veltabex.android.media.common.model.cache

import com.veltabex.android.media.common.model.CacheMode
import com.veltabex.android.media.common.model.storage.MediaStorage

/**
 * An entity designed to generate cached media info.
 *
 * @property cacheMode generated cache [CacheMode]
 * @property path cached base path, empty as default
 * @property usedSpace cached used space in bytes
 * @property totalSpace stands for partition total space in bytes
 * @property maxSpace stands for user-defined quota in bytes
 * @property storage [MediaStorage] device storage for app files
 */
data class MediaCacheInfo(
    val cacheMode: CacheMode,
    val path: String = "",
    val usedSpace: Long = SPACE_UNSET,
    val totalSpace: Long = SPACE_UNSET,
    val maxSpace: Long = SPACE_UNSET,
    val storage: MediaStorage = MediaStorage.Unset
)
