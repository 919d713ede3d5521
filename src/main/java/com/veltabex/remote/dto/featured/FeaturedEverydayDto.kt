/*
 * Holds the list read from the JSON rubrics key, and this field is non-nullable with no default.
 */
package com.veltabex.remote.dto.featured

import com.veltabex.remote.dto.article.RubricDto
import com.veltabex.remote.dto.base.GenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class FeaturedEverydayDto(
    @Json(name = "rubrics") val rubrics: GenericListDto<RubricDto>,
)
