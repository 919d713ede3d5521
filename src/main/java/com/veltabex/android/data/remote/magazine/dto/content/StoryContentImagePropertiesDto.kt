/*
 * Holds the single originalUrl string of an image's additional properties, which is null when
 * absent.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoryContentImagePropertiesDto(
    @Json(name = "originalUrl") val originalUrl: String?
)
