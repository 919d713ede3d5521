/*
 * Describes one promo image entry: its id, URL, caption, extra properties, size, auth data and
 * focal point, filled in from the JSON keys named in each annotation.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.veltabex.android.data.remote.magazine.dto.content.StoryContentImagePropertiesDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id, url and caption have defaults (null); the other five have none, so every caller must
 * pass them, and the adapter's bitmask covers just the first three.
 */
@JsonClass(generateAdapter = true)
data class StoryPromoItemDto(
    @Json(name = "_id") val id: String? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "caption") val caption: String? = null,
    @Json(name = "additional_properties") val properties: StoryContentImagePropertiesDto?,
    @Json(name = "height") val height: Int?,
    @Json(name = "width") val width: Int?,
    @Json(name = "auth") val auth: StoryImageAuth?,
    @Json(name = "focal_point") val focalPoint: StoryFocalPointDto?
)
