package com.veltabex.remote.dto.article

import d.b.a.Json
import d.b.a.JsonClass

/**
 * Both fields default to null, so either may be left unset.
 */
@JsonClass(generateAdapter = false)
data class PodcastDto(
    @Json(name= "audio_files") val audioFiles : String? = null,
    @Json(name="rss_feeds") val rssFeeds : String? = null
)
