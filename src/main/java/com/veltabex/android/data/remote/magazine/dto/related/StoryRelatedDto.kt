package com.veltabex.android.data.remote.magazine.dto.related

import unnamed.StoryContentBaseDto
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Related story dto [StoryContentBaseDto].
 */
@JsonClass(generateAdapter = true)
data class StoryRelatedDto(

    /**
     * Story id.
     */
    @JsonName(name = "_id") val id: String,

    /**
     * Related items.
     */
    @JsonName(name = "basic") val related: List<StoryContentBaseDto>? = null
) : StoryContentBaseDto
