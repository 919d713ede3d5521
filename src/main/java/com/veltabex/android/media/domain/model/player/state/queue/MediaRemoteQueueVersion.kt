/*
 * Holds a two-part queue version read from JSON, where the pair (0, 0) serves as Unset.
 */
package com.veltabex.android.media.domain.model.player.state.queue

import com.squareup.moshi.Json

data class MediaRemoteQueueVersion(
    @Json(name = "major") val major: Int,
    @Json(name = "minor") val minor: Int,
) {
    companion object {
        val Unset = MediaRemoteQueueVersion(0, 0)
    }
}
