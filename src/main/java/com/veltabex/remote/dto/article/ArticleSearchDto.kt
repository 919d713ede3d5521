/*
 * Moshi model pairing the "query" string with a GenericListDto of articles from the same JSON
 * object.
 */
package com.veltabex.remote.dto.article

import com.veltabex.remote.dto.base.GenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ArticleSearchDto(
    @Json(name = "query") val query: String,
    @Json(name= "articles") val articles : GenericListDto<ArticleDto>
)
