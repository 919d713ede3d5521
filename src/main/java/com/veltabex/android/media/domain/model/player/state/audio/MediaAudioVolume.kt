package com.veltabex.android.media.domain.model.player.state.audio

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaAudioVolume(
    val value: Int,
    val muted: Boolean,
) {

    companion object {
        /**
         * Initial state before any volume is reported: level 0, not muted.
         */
        val DEFAULT = MediaAudioVolume(
            value = 0,
            muted = false,
        )
    }
}
