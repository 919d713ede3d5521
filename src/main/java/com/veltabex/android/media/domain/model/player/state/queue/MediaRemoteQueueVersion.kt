package com.veltabex.android.media.domain.model.player.state.queue

import com.squareup.moshi.Json as sk5

/**
 * Both parts zero form the sentinel that isSet and isUnset compare against.
 */
data class MediaRemoteQueueVersion(
    @sk5(name = "major") val major: Int,
    @sk5(name = "minor") val minor: Int,
) {
    companion object {
        val Unset = MediaRemoteQueueVersion(0, 0)
    }
}
