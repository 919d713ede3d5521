/*
 * Classifies media playback as either Local or Remote, with no other values.
 */
package com.veltabex.android.media.domain.model.player.playback

enum class MediaPlaybackType {
    Local,
    Remote,
}
