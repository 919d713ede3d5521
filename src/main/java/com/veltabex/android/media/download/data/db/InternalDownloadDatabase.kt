/*
 * Declares the abstract database type that hands out the two data access objects for internal
 * download spans and postponed download records.
 */
package com.veltabex.android.media.download.data.db

import androidx.room.RoomDatabase
import unnamed.InternalDownloadSpanDao
import unnamed.PostponedDownloadDao

/**
 * Database holding the internal download spans and the postponed downloads.
 */
abstract class InternalDownloadDatabase : RoomDatabase() {
    abstract fun internalDownloadSpanDao(): InternalDownloadSpanDao

    abstract fun postponedDownloadDao(): PostponedDownloadDao
}
