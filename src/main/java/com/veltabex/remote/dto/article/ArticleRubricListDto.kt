package com.veltabex.remote.dto.article

import com.veltabex.remote.dto.base.GenericListDto
import d.b.a.Json
import d.b.a.JsonClass

/**
 * Holds the rubric list nested under the JSON key "rubrics".
 */
@JsonClass(generateAdapter = false)
data class ArticleRubricListDto(
    @Json(name = "rubrics") val rubrics: GenericListDto<RubricDto>
)
