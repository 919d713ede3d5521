/*
 * One of the app database's DAOs (AppDatabase.getCachedItemDao hands it out). It holds only the
 * database it runs on: its queries come with the code that calls them.
 */
package unnamed

import androidx.room.RoomDatabase

class CachedItemDao(val database: RoomDatabase)
