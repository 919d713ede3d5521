/*
 * Article record decoded by Moshi, with @Json mapping snake_case keys such as "published_at" onto
 * Kotlin names. Every property is nullable and stays null when its key is missing.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

open class ArticleWS {
    /**
     * Backticks let the keyword-like name abstract be used as a property; unlike every other
     * property here, its setter is public.
     */
    var `abstract`: String? = null
    var author: String? = null
        private set
    var category: String? = null
        private set
    var content: String? = null
        private set
    var id: String? = null
        private set
    var image: String? = null
        private set
    @Json(name = "source_image")
    var imageSource: String? = null
        private set
    @Json(name = "items_focus")
    var itemsFocus: List<FocusWS>? = null
        private set
    @Json(name = "image_original")
    var originalImage: String? = null
        private set
    var podcasts:  PodcastWS? = null
        private set
    @Json(name = "published_at")
    var publishedAt: Long? = null
        private set
    @Json(name = "root_category")
    var rootCategory: Int? = null
        private set
    var source: String? = null
        private set
    var status: String? = null
        private set
    var thumbnail: String? = null
        private set
    var title: String? = null
        private set
    var type: String? = null
        private set
    var url: String? = null
        private set
    @Json(name = "video_is_published")
    var videoPublished: Boolean? = null
        private set
}
