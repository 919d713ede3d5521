package com.veltabex.remote.dto.track

import com.veltabex.remote.dto.base.GenericListDto
import d.b.a.Json
import d.b.a.JsonClass

/**
 * The track list sits under the "tracks" key, wrapped in GenericListDto rather than a bare list.
 */
@JsonClass(generateAdapter = false)
data class TracksDto(
        @Json(name = "tracks") val tracks: GenericListDto<TrackDto>
)
