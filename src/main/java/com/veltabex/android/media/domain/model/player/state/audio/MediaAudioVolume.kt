/*
 * Immutable pair of a volume level and a mute flag, serialized to JSON through a Moshi-generated
 * adapter.
 */
package com.veltabex.android.media.domain.model.player.state.audio

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaAudioVolume(
    @JvmField
    val value: Int,
    @JvmField
    val muted: Boolean,
) {

    companion object {
        @JvmField
        val DEFAULT = MediaAudioVolume(
            value = 0,
            muted = false,
        )
    }
}
