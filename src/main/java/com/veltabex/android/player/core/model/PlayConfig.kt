/*
 * Models playback configuration choices. NewQueue carries start options such as index, track id,
 * position and shuffle. QueueEnd and AfterCurrentTrack carry none. NEW_QUEUE holds every default.
 */
package com.veltabex.android.player.core.model

sealed class PlayConfig {

    data class NewQueue(
        val autoPlay: Boolean = true,
        val startIndex: Int = 0,
        val startTrackId: String? = null,
        val startPosition: Long = 0,
        val shuffleOn: Boolean = false
    ) : PlayConfig()

    object QueueEnd : PlayConfig()

    object AfterCurrentTrack : PlayConfig()

    companion object {
        val NEW_QUEUE = NewQueue()
    }
}
