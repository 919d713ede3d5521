package com.veltabex.android.data.remote.magazine.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * A missing "sections" key gives null, not an empty list.
 */
@JsonClass(generateAdapter = true)
data class StoryTaxonomyDto(
    @Json(name = "sections") val sections: List<MagazineRubricDto>? = null
)
