/*
 * Holds the full details of one article: its text, media links, author, category, source and
 * publish time.
 */
package com.veltabex.wscore.responses

data class ArticleDetailsResponse(
    val abstract: String,
    val status: String?,
    val video_is_published: Boolean?,
    val image: String,
    val type: String,
    val url: String,
    val published_at: Long,
    val root_category: Int,
    val content: String,
    val id: Long,
    val podcasts: Podcast,
    val author: String,
    val title: String,
    val category: String,
    val thumbnail: String,
    val image_original: String?,
    val source: String,
    val source_image: String
)
