package com.veltabex.remote.dto.article

import com.veltabex.remote.dto.base.GenericListDto
import d.b.a.Json
import d.b.a.JsonClass

/**
 * Holds the article list nested under the JSON key "articles".
 */
@JsonClass(generateAdapter = false)
data class ArticleListDto(
    @Json(name = "articles") val articles: GenericListDto<ArticleDto>
)
