package com.veltabex.android.media.data.local.db

import androidx.room.RoomDatabase
import unnamed.MediaCacheDao
import unnamed.MediaPlaybackStateDao
import unnamed.MediaQueueDao
import unnamed.MediaStreamDao
import androidx.room.RoomDatabase

/**
 * Room database exposing one DAO per table group.
 */
abstract class MediaDatabase : RoomDatabase() {
    abstract fun mediaQueueDao(): MediaQueueDao
    abstract fun playbackStateDao(): MediaPlaybackStateDao
    abstract fun mediaStreamDao(): MediaStreamDao
    abstract fun mediaCacheDao(): MediaCacheDao
}
