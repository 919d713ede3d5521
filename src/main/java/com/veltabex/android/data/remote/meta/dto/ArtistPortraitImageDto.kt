/*
 * Portrait image fields hash and format, both optional strings.
 */
package com.veltabex.android.data.remote.meta.dto

import com.squareup.moshi.Json

data class ArtistPortraitImageDto(
    @Json(name = "hash")
    val hash: String?,
    @Json(name = "format")
    val format: String?,
)
