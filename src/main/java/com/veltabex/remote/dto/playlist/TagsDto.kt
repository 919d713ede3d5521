package com.veltabex.remote.dto.playlist

import d.b.a.Json
import d.b.a.JsonClass

/**
 * The tags list is declared non-null, so a missing key has no default.
 */
@JsonClass(generateAdapter = false)
data class TagsDto(
        @Json(name = "tags")
        val tags: List<TagDto>
)
