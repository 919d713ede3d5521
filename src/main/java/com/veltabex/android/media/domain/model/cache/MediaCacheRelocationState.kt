/*
 * Models the cache relocation lifecycle: idle, preparing, progressing with success, failure and
 * total counts, then terminated with an optional error.
 */
package com.veltabex.android.media.domain.model.cache

sealed class MediaCacheRelocationState {
    object Idle : MediaCacheRelocationState()
    object Preparing : MediaCacheRelocationState()
    data class Progressing(
        val succeededCount: Int = 0,
        val failedCount: Int = 0,
        val totalCount: Int = 0
    ) : MediaCacheRelocationState()

    data class Terminated(
        val error: Throwable? = null
    ) : MediaCacheRelocationState()
}
