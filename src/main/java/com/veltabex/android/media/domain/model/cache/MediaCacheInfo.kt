/*
 * Describes where one cache mode stores its data and how much space it uses, holds and may hold,
 * with unset defaults for each.
 */
package com.veltabex.android.media.domain.model.cache

import com.veltabex.android.common.core.storage.model.Storage
import extensions.empty

data class MediaCacheInfo(
    val cacheMode: CacheMode,
    val path: String = String.empty(),
    val usedSpace: Long = SPACE_UNSET,
    val totalSpace: Long = SPACE_UNSET,
    val maxSpace: Long = SPACE_UNSET,
    val storage: Storage = Storage.Unset.UNSET
)
