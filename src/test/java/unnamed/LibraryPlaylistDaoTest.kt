package unnamed

import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The library playlists as the app database's library_playlist DAO (SyncQueueRepository) keeps them. */
@RunWith(RobolectricTestRunner::class)
class LibraryPlaylistDaoTest {

    /** Only the app database's library_playlist table (AppDatabase is not in the build yet). */
    class PlaylistDatabase : RoomDatabase() {
        override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(1, "", "") {
            override fun createAllTables(connection: SQLiteConnection) = connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `library_playlist` (`playlist_id` TEXT NOT NULL, `name` TEXT, `owner_name` TEXT, `owner_id` TEXT, `is_collaborative` INTEGER, `is_public` INTEGER, `is_official` INTEGER, `discover_tag` TEXT, `images` TEXT, `official_image` TEXT, `duration` INTEGER, `tracks_count` INTEGER, `fts_description` TEXT, `position` INTEGER, `timestamp_position` INTEGER, `favorite_at` INTEGER, `updated_at` INTEGER, `imported_at` INTEGER, `listened_at` INTEGER, `synced_at` INTEGER, PRIMARY KEY(`playlist_id`))")
            override fun dropAllTables(connection: SQLiteConnection) {}
            override fun onCreate(connection: SQLiteConnection) {}
            override fun onOpen(connection: SQLiteConnection) {}
            override fun onPreMigrate(connection: SQLiteConnection) {}
            override fun onPostMigrate(connection: SQLiteConnection) {}
            override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
        }
        override fun createInvalidationTracker() = InvalidationTracker(this, "library_playlist")
        override fun clearAllTables() = performClear(true, "library_playlist")
    }

    private fun playlist(id: String, name: String) =
        LibraryPlaylistEntity(id, name, null, null, null, null, null, null, listOf("a.jpg"), null, null, 3, null, null, null, null, null, null, 7L, 9L)

    private fun favourite(id: String, name: String, at: Long) =
        FavoritePlaylistEntity(at, 1, null, 10L, id, name, null, null, null, null, null, null, listOf("b.jpg"), null, null, null, null, null)

    @Test
    fun favouritesUpdateInPlaceAndOutliveTheClearOfPlainRows() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication()) { PlaylistDatabase() }.build()
        val dao = SyncQueueRepository(db)
        dao.upsertAll(listOf(playlist("p1", "listened"), playlist("p2", "old name")))

        // an existing row takes the favourite's columns and keeps its listen time
        assertEquals("p2", dao.upsertEntry(favourite("p2", "new name", 500L)))
        val kept = dao.removeItem("p2")!!
        assertEquals(listOf("new name", 500L, 7L, listOf("b.jpg")), listOf(kept.name, kept.favoriteAt, kept.listenedAt, kept.images))

        // rows neither favourite nor imported go
        dao.clearAll()
        assertNull(dao.removeItem("p1"))
        assertEquals("new name", dao.removeItem("p2")?.name)
        db.close()
    }
}
