/*
 * Wraps the optional portrait image from an artist's "images" JSON object.
 */
package com.veltabex.android.data.remote.meta.dto

import com.squareup.moshi.Json

data class ArtistImagesDto(
    @Json(name = "portrait")
    val portrait: ArtistPortraitImageDto?,
)
