/*
 * Response body that lists artist metadata entries under "artists"; the list may be null.
 */
package com.veltabex.android.data.remote.meta.dto

import com.squareup.moshi.Json

data class MetaResponse(
    @Json(name = "artists")
    val artists: List<ArtistMetaDto>?,
)
