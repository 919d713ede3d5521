/*
 * A generic embed with a required id, an optional url, and an optional MusicContentConfigDto that
 * carries items of type T.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MusicContentEmbedDto<T>(
    @Json(name = "id")
    val id: String,
    @Json(name = "url")
    val url: String? = null,
    @Json(name = "config")
    val config: MusicContentConfigDto<T>? = null
)
