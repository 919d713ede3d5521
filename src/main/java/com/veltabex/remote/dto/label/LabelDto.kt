/*
 * Carries one label read from JSON by Moshi, each property mapped from its snake_case key, with
 * nested albums wrapped in GenericListDto.
 */
package com.veltabex.remote.dto.label

import com.veltabex.remote.dto.album.AlbumDto
import com.veltabex.remote.dto.base.GenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a null default, so any subset of keys fits; no adapter is
 * generated here.
 */
@JsonClass(generateAdapter = false)
data class LabelDto(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "supplier_id") val supplierId: Int? = null,
    @Json(name = "albums_count") val albumsCount: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "slug") val slug: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "albums") val albums: GenericListDto<AlbumDto>? = null
)
