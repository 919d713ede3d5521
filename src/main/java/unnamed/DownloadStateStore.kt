/*
 * The app database's DAO for `library_label` (AppDatabase.getDownloadStateStore hands it out). It
 * holds only the database it runs on: its queries come with the code that calls them.
 */
package unnamed

import androidx.room.RoomDatabase

class DownloadStateStore(val database: RoomDatabase)
