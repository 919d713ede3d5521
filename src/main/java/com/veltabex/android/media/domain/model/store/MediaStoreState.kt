/*
 * Models the media store as initialising, idle with an optional failure cause, ready, or
 * relocating with a sub-state.
 */
package com.veltabex.android.media.domain.model.store

sealed class MediaStoreState {

    data object Initialising : MediaStoreState()

    data class Idle(val cause: Throwable? = null) : MediaStoreState()

    data object Ready : MediaStoreState()

    data class Relocating(val state: MediaStoreRelocationState) : MediaStoreState()
}
