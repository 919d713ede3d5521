/*
 * Holds four nullable strings, each under the JSON key of the same name, so any of them may be
 * absent or null.
 */
package com.veltabex.android.data.remote.album.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlbumImageDto (
    @Json(name = "thumbnail") val thumbnail: String?,
    @Json(name = "back") val back: String?,
    @Json(name = "small") val small: String?,
    @Json(name = "large") val large: String?
)
