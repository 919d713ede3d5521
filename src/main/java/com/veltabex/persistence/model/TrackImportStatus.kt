package com.veltabex.persistence.model

import com.veltabex.music.lib.cache.MusicCache

/**
 * TrackImportStatus is to know the import status of a track
 */
data class TrackImportStatus(
    val fully: Boolean,
    /**
     * null: status is unknown
     * not null formatId: status is known for this formatId
     */
    val formatId: String?,
    val cacheType: MusicCache.CacheType? = null,

    val running: Boolean,
    val inQueue: Boolean,
    // extra data kept with the import status
    val customData: Any? = null
)
