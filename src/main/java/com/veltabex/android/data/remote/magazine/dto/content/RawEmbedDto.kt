/*
 * Holds one raw_oembed object from the magazine feed as five nullable strings, each read from the
 * JSON key named in its annotation.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawEmbedDto(
    @Json(name = "_id") val id: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "html") val html: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "thumbnail_url") val thumbnail: String?
)
