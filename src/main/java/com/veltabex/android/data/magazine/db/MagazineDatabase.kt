package com.veltabex.android.data.magazine.db

import androidx.room.RoomDatabase
import unnamed.BookmarkDao

/**
 * The magazine's local database (SwitchingProvider case 61, MagazineDatabaseProvides): the
 * magazine service of case 60 keeps its bookmarks there (the `bookmark` table, its one DAO; no file
 * states more tables).
 */
abstract class MagazineDatabase : RoomDatabase() {
    abstract fun bookmarkDao(): BookmarkDao
}
