/*
 * Models the media cache lifecycle as a closed set of states; only Relocating and Idle carry data.
 */
package com.veltabex.android.media.domain.model.cache

sealed class MediaCacheState {
    data object Initialising : MediaCacheState()

    data object Ready : MediaCacheState()

    data class Relocating(val state: MediaCacheRelocationState) : MediaCacheState()

    data object Ejected : MediaCacheState()

    /**
     * The cause defaults to null when no Throwable is attached.
     */
    data class Idle(
        val cause: Throwable? = null
    ) : MediaCacheState()
}
