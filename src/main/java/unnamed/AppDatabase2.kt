/*
 * One of the app database's DAOs (AppDatabase.getAppDatabase2 hands it out). It holds only the
 * database it runs on: its queries come with the code that calls them.
 */
package unnamed

import androidx.room.RoomDatabase

class AppDatabase2(val database: RoomDatabase)
