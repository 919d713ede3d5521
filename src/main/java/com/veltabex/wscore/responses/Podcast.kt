/*
 * Holds two optional strings for a podcast's audio files and RSS feeds.
 */
package com.veltabex.wscore.responses

data class Podcast(
        val audio_files: String?,
        val rss_feeds: String?
)
