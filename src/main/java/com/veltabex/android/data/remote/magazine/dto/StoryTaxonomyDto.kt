/*
 * Holds an optional list of MagazineRubricDto taken from the JSON key sections.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoryTaxonomyDto(
    @Json(name = "sections") val sections: List<MagazineRubricDto>? = null
)
