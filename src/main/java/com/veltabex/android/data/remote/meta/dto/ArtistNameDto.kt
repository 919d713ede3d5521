/*
 * Holds an artist's display name from the "display" key; it may be null.
 */
package com.veltabex.android.data.remote.meta.dto

import com.squareup.moshi.Json

data class ArtistNameDto(
    @Json(name = "display")
    val display: String?,
)
