/*
 * Request body that lists artist IDs under the JSON key artist_ids.
 */
package com.veltabex.android.data.remote.artist.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArtistImageRequest(
    @Json(name = "artist_ids") val ids: List<String>
)
