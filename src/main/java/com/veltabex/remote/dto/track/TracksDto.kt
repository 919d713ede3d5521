/*
 * Wraps the list under the JSON key "tracks" as a GenericListDto of TrackDto items.
 */
package com.veltabex.remote.dto.track

import com.veltabex.remote.dto.base.GenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class TracksDto(
        @Json(name = "tracks") val tracks: GenericListDto<TrackDto>
)
