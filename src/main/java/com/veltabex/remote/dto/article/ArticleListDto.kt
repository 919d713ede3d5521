/*
 * Moshi maps the "articles" JSON key to article entries held in a GenericListDto.
 */
package com.veltabex.remote.dto.article

import com.veltabex.remote.dto.base.GenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ArticleListDto(
    @Json(name = "articles") val articles: GenericListDto<ArticleDto>
)
