/*
 * Pairs a wrapped genre list, which is required, with an optional parent genre that defaults to
 * null.
 */
package com.veltabex.android.data.remote.genre.dto

import com.veltabex.android.data.remote.dto.base.GenericListDto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenresDto(
    @Json(name = "genres") val genres: GenericListDto<GenreDto>,
    @Json(name = "parent") val parent: GenreDto? = null
)
