/*
 * Holds the media and track position from JSON; either number stays null when its key is absent.
 */
package com.veltabex.android.data.remote.track.dto.content

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PhysicalSupport(
    @Json(name = "media_number")
    val mediaNumber: Int?,
    @Json(name = "track_number")
    val trackNumber: Int?
)
