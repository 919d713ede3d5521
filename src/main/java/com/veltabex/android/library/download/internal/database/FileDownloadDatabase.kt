/*
 * Room database type exposing one DAO, implemented by FileDownloadDatabase_Impl.
 */
package com.veltabex.android.library.download.internal.database

import androidx.room.RoomDatabase
import unnamed.DownloadDao

internal abstract class FileDownloadDatabase : RoomDatabase() {

    abstract fun downloadDao(): DownloadDao
}
