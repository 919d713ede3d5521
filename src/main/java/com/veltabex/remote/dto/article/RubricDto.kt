/*
 * Moshi model of a rubric, optionally nesting its articles in a GenericListDto.
 */
package com.veltabex.remote.dto.article

import com.veltabex.remote.dto.base.GenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only description and articles may be null; the other keys must be present.
 */
@JsonClass(generateAdapter = false)
data class RubricDto(
    @Json(name = "id") val id: Int,
    @Json(name ="title") val title: String,
    @Json(name ="description") val description: String?,
    @Json(name="updated_at") val updatedAt: Long,
    @Json(name="rss_feed") val rssFeed: String,
    @Json(name="url") val url: String,
    @Json(name = "articles") val articles : GenericListDto<ArticleDto>?
)
