/*
 * Wraps a GenericListDto of LegacyTrackDto read from the required JSON key "tracks"; @JvmField
 * exposes it as a plain field.
 */
package com.veltabex.android.data.remote.track.dto.legacy

import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegacyTracksDto(
    @Json(name = "tracks")
    @JvmField
    val tracks: GenericListDto<LegacyTrackDto>
)
