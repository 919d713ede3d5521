/*
 * Describes a label in the older response shape. Alongside the fields LabelDto also carries, it
 * holds a supplier id, an album count, a slug, a list of legacy albums and a favourite timestamp.
 */
package com.veltabex.android.data.remote.label.dto

import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto
import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so an object with any subset of these keys parses, and an
 * absent key and an explicit null give the same value.
 */
@JsonClass(generateAdapter = true)
data class LegacyLabelDto(
    @Json(name = "id")
    @JvmField
    val id: Int? = null,
    @Json(name = "supplier_id")
    val supplierId: Int? = null,
    @Json(name = "albums_count")
    val albumsCount: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "slug")
    val slug: String? = null,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "albums")
    val albums: GenericListDto<LegacyAlbumDto>? = null,
    @Json(name = "favorited_at")
    val favoritedAt: Long? = null,
    @Json(name = "foundation_year")
    val foundationYear: Int? = null,
    @Json(name = "geographic_origin")
    val geographicOrigin: String? = null,
    @Json(name = "founders")
    val founders: List<BlueprintValueDto>? = null,
    @Json(name = "styles")
    val styles: List<BlueprintValueDto>? = null,
)
