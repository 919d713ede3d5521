/*
 * One of the app database's DAOs (AppDatabase.getGenreRepository3 hands it out; SwitchingProvider
 * case 226 gives it to AlbumSyncService). It holds only the database it runs on: its queries come
 * with the code that calls them. GenreRepository3.kt is a copy of another class and stays out of
 * the build, so the DAO type of that name is declared in this file.
 */
package unnamed

import androidx.room.RoomDatabase

class GenreRepository3(val database: RoomDatabase)
