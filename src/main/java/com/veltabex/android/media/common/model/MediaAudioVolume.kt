/*
 * Pairs a float volume level with a separate muted flag.
 */
package com.veltabex.android.media.common.model

data class MediaAudioVolume(val value: Float, val muted: Boolean) {

    companion object {

        val Unset = MediaAudioVolume(0f, false)
    }
}
