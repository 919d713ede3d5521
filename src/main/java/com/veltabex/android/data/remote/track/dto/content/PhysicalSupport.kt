package com.veltabex.android.data.remote.track.dto.content

import unnamed.JsonClass
import unnamed.JsonName

/**
 * Both numbers are nullable, so a missing key leaves its field null rather than failing the parse.
 */
@JsonClass(generateAdapter = true)
data class PhysicalSupport(
    @JsonName(name = "media_number")
    val mediaNumber: Int?,
    @JsonName(name = "track_number")
    val trackNumber: Int?
)
