/*
 * Sealed choice of where tracks go: after the current track, at the queue end, or as a new queue
 * with start options.
 */
package com.veltabex.android.media.common.model.player

sealed class PlayConfig {
    object AfterCurrentTrack : PlayConfig()

    data class QueueEnd(val shuffleOn: Boolean = false) : PlayConfig()

    data class NewQueue(
        val autoPlay: Boolean = true,
        val startIndex: Int = 0,
        val startTrackId: String? = null,
        val startPosition: Long = 0,
        val shuffleOn: Boolean = false,
        val shuffleIndices: List<Int>? = null,
    ) : PlayConfig()

    companion object {
        /**
         * Shared all-defaults value: autoplay on, index 0, position 0, shuffle off, no track id or
         * shuffle indices.
         */
        val NEW_QUEUE: NewQueue = NewQueue()
    }
}
