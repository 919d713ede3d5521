package com.veltabex.android.data.remote.magazine.dto.related

import unnamed.StoryContentBaseDto
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Related story dto [StoryContentBaseDto].
 */
@JsonClass(generateAdapter = true)
data class StoryRelatedDto(

    /**
     * Story id.
     */
    @Json(name = "_id") val id: String,

    /**
     * Related items.
     */
    @Json(name = "basic") val related: List<StoryContentBaseDto>? = null
) : StoryContentBaseDto
