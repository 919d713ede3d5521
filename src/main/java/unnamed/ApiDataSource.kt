/*
 * The app database's DAO for `track` (AppDatabase.getApiDataSource hands it out). It holds only
 * the database it runs on: its queries come with the code that calls them.
 */
package unnamed

import androidx.room.RoomDatabase

class ApiDataSource(val database: RoomDatabase)
