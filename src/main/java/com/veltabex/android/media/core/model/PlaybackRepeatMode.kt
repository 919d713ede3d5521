/*
 * Repeat options: no repeat, repeat one item, or repeat all.
 */
package com.veltabex.android.media.core.model

enum class PlaybackRepeatMode {
    Off,
    One,
    All
}
