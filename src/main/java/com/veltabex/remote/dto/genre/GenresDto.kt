package com.veltabex.remote.dto.genre

import com.veltabex.remote.dto.base.GenericListDto
import d.b.a.Json
import d.b.a.JsonClass

/**
 * The genres list is required, and parent is null when omitted.
 */
@JsonClass(generateAdapter = false)
data class GenresDto(
    @Json(name = "genres") val genres: GenericListDto<GenreDto>,
    @Json(name = "parent") val parent: GenreDto? = null
)
