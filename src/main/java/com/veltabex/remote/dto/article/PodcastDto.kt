/*
 * Moshi model holding two optional strings read from the "audio_files" and "rss_feeds" keys.
 */
package com.veltabex.remote.dto.article

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PodcastDto(
    @Json(name= "audio_files") val audioFiles : String? = null,
    @Json(name="rss_feeds") val rssFeeds : String? = null
)
