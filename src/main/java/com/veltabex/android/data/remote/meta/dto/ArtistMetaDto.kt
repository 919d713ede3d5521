/*
 * One artist entry: a required integer id with optional name and images objects.
 */
package com.veltabex.android.data.remote.meta.dto

import com.squareup.moshi.Json

data class ArtistMetaDto(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: ArtistNameDto?,
    @Json(name = "images")
    val images: ArtistImagesDto?,
)
