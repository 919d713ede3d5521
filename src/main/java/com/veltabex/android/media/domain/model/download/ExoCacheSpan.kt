/*
 * Pairs a cache key and an integer position with an absolute path.
 */
package com.veltabex.android.media.domain.model.download

internal data class ExoCacheSpan(
    val cacheKey: String,
    val position: Int,
    val absolutePath: String
)
