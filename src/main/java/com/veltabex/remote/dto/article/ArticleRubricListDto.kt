/*
 * Moshi maps the "rubrics" JSON key to rubric entries held in a GenericListDto.
 */
package com.veltabex.remote.dto.article

import com.veltabex.remote.dto.base.GenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ArticleRubricListDto(
    @Json(name = "rubrics") val rubrics: GenericListDto<RubricDto>
)
