/*
 * Shuffle is either off, or on with its list of shuffle indices.
 */
package com.veltabex.android.media.common.model.playback

sealed class PlaybackShuffleMode {
    object Off : PlaybackShuffleMode()
    data class On(val shuffleIndices: List<Int>) : PlaybackShuffleMode()
}
