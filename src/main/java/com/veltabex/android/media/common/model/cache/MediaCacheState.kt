/*
 * Closed set of cache lifecycle states; Idle may carry an optional Throwable cause, and Relocating
 * wraps relocation progress.
 */
package com.veltabex.android.media.common.model.cache

sealed class MediaCacheState {
    data object Ejected : MediaCacheState()
    data class Idle(val cause: Throwable? = null) : MediaCacheState()
    data class Relocating(val state: MediaCacheRelocationState) : MediaCacheState()
    data object Initialising : MediaCacheState()
    data object Ready : MediaCacheState()
}
