/*
 * Holds a genre list plus a parent genre that defaults to null when absent.
 */
package com.veltabex.remote.dto.genre

import com.veltabex.remote.dto.base.GenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class GenresDto(
    @Json(name = "genres") val genres: GenericListDto<GenreDto>,
    @Json(name = "parent") val parent: GenreDto? = null
)
