/*
 * Podcast sources, audio files and RSS feeds, each a nullable string.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

data class PodcastWS(
        @Json(name = "audio_files")
        val audioFiles: String?,
        @Json(name = "rss_feeds")
        val rssFeeds: String?
)
