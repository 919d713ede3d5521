package com.veltabex.android.media.domain.model.store

import unnamed.CacheKeyUtils

/**
 * getSpanCacheKeys includes both ends, so segmentsCount 3 gives four keys (0..3). A negative count
 * gives none.
 */
data class InternalStreamItem(
    val trackId: String,
    val formatId: Int,
    val fileId: String?,
    val segmentsCount: Int,
    val trackingBlob: String?,
) {

    /** Cache keys for segment indices 0 through [segmentsCount], both included. */
    fun getSpanCacheKeys(): List<String> =
        (0..segmentsCount).map { index ->
            CacheKeyUtils.formatKey(trackId, formatId, index)
        }
}
