/*
 * Nested embed payload: a config object plus optional id and url strings; config has no default
 * but may be null.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentEmbedDto(
    @Json(name = "config") val config: DocumentConfigDto?,
    @Json(name = "id") val id: String? = null,
    @Json(name = "url") val url: String? = null
)
