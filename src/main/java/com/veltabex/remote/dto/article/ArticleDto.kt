/*
 * Describes one article as read from JSON. It carries text, media and source fields, category ids,
 * a publish time, a nested PodcastDto and a list of FocusDto items. The @Json names map snake_case
 * keys onto camelCase properties.
 */
package com.veltabex.remote.dto.article

import com.veltabex.remote.dto.focus.FocusDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null. A key missing from the payload therefore leaves
 * its property null instead of needing a value, and code can build a partial instance by passing
 * only the fields it knows.
 */
@JsonClass(generateAdapter = false)
data class ArticleDto(
    @Json(name = "abstract")
    val abstract: String? = null,

    @Json(name = "status")
    val status: String? = null,

    @Json(name = "video_is_published")
    val videoPublished: Boolean? = null,

    @Json(name = "image")
    val image: String? = null,

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "url")
    val url: String? = null,

    @Json(name = "published_at")
    val publishedAt: Long? = null,

    @Json(name = "root_category")
    val rootCategory: Int? = null,

    @Json(name = "category_id")
    val idCategory: Int? = null,

    @Json(name = "content")
    val content: String? = null,

    @Json(name = "id")
    val id: String? = null,

    @Json(name = "podcasts")
    val podcasts: PodcastDto? = null,

    @Json(name = "author")
    val author: String? = null,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "category")
    val category: String? = null,

    @Json(name = "thumbnail")
    val thumbnail: String? = null,

    @Json(name = "image_original")
    val originalImage: String? = null,

    @Json(name = "source")
    val source: String? = null,

    @Json(name = "source_image")
    val imageSource: String? = null,

    @Json(name = "items_focus")
    val itemsFocus: List<FocusDto>? = null,

    @Json(name = "image_credits")
    val imageCredits: String? = null
)
