package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Podcast audio files and RSS feeds
 *
 */
@Parcelize
data class PodCast
/**
 * Constructor
 */
constructor(@ColumnInfo(name = "audio_files")
            var audioFiles: String? = null,
            @ColumnInfo(name = "rss_feeds")
            var rssFeeds: String? = null) : Parcelable
