/*
 * Wraps the JSON "tags" array as a non-null list of tag entries.
 */
package com.veltabex.remote.dto.playlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class TagsDto(
        @Json(name = "tags")
        val tags: List<TagDto>
)
