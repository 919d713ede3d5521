package com.veltabex.remote.dto.article

import com.veltabex.remote.dto.base.GenericListDto
import d.b.a.Json
import d.b.a.JsonClass

/**
 * Pairs the search query string with the articles returned under "articles".
 */
@JsonClass(generateAdapter = false)
data class ArticleSearchDto(
    @Json(name = "query") val query: String,
    @Json(name= "articles") val articles : GenericListDto<ArticleDto>
)
