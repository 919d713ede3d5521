/*
 * Two-state shuffle setting for playback order, either on or off.
 */
package com.veltabex.android.media.core.model

enum class PlaybackShuffleMode {
    On,
    Off
}
