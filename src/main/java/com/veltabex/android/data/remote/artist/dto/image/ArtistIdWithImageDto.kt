package com.veltabex.android.data.remote.artist.dto.image

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * Only "id" must be present and non-null; a missing "hash" or "format" decodes as null.
 */
@JsonClass(generateAdapter = true)
data class ArtistIdWithImageDto(
        @JvmField
        @jm7(name = "id") val artistId: String,
        @jm7(name = "hash") val hash: String?,
        @jm7(name = "format") val format: String?
)
