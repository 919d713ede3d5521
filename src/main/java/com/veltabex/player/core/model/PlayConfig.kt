/*
 * Describes where tracks enter playback: after the current track, at the queue end, or as a new
 * queue.
 */
package com.veltabex.player.core.model

sealed class PlayConfig {
    object AfterCurrentTrack : PlayConfig()

    object QueueEnd : PlayConfig()

    /**
     * Defaults start an unshuffled queue playing from index 0 at position 0; startTrackId may be
     * null.
     */
    data class NewQueue(
        val autoPlay: Boolean = true,
        val startIndex: Int = 0,
        val startTrackId: String? = null,
        val startPosition: Long = 0L,
        val shuffleOn: Boolean = false
    ) : PlayConfig()

    companion object {
        /**
         * Default configuration for starting a new queue.
         */
        val NEW_QUEUE = NewQueue()
    }
}
