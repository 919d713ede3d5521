/*
 * Holds a label embed's config plus an optional id and url; config has no default and must be
 * passed.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LabelEmbedDto(
    @Json(name = "config")
    val config: LabelConfigDto?,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "url")
    val url: String? = null
)
