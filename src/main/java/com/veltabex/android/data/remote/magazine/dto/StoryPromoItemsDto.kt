/*
 * Wraps an optional StoryPromoItemDto read from the JSON key basic.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoryPromoItemsDto(
    @Json(name = "basic") val basic: StoryPromoItemDto? = null
)
