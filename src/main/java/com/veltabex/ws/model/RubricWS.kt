/*
 * Holds one rubric as received over the web service, with its metadata, feed and page URLs and its
 * articles wrapped in GenericList.
 */
package com.veltabex.ws.model

import com.veltabex.ws.responses.GenericList
import com.squareup.moshi.Json

/**
 * Only description is nullable; updatedAt and rssFeed read from the snake_case keys updated_at and
 * rss_feed.
 */
data class RubricWS(
    val id: Int,
    val title: String,
    val description: String?,
    @field:Json(name = "updated_at") val updatedAt: Long,
    @field:Json(name = "rss_feed") val rssFeed: String,
    val url: String,
    val articles: GenericList<ArticleWS>
)
