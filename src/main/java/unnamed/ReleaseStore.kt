/*
 * The app database's DAO for `artist_release_join` (AppDatabase.getReleaseStore hands it out). It
 * holds only the database it runs on: its queries come with the code that calls them.
 */
package unnamed

import androidx.room.RoomDatabase

class ReleaseStore(val database: RoomDatabase)
