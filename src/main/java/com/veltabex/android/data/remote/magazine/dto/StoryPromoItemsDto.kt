package com.veltabex.android.data.remote.magazine.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * Holds a single promo item under the "basic" key. If the key is absent, basic is null.
 */
@JsonClass(generateAdapter = true)
data class StoryPromoItemsDto(
    @Json(name = "basic") val basic: StoryPromoItemDto? = null
)
