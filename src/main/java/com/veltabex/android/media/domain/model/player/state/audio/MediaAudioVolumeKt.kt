/*
 * Declares a singleton object with no members, so it holds no state.
 */
package com.veltabex.android.media.domain.model.player.state.audio

object MediaAudioVolumeKt {
}
