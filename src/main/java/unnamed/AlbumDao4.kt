/*
 * One of the app database's DAOs (AppDatabase_Impl builds it; no getter reads it). It holds only
 * the database it runs on: its queries come with the code that calls them.
 */
package unnamed

import androidx.room.RoomDatabase

class AlbumDao4(val database: RoomDatabase)
