/*
 * Holds an optional title and subtitle, each null when its key is absent.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentConfigDto(
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "subtitle")
    val subtitle: String? = null
)
