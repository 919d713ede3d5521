package unnamed

import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.veltabex.android.domain.model.search.SearchHistoryDomain
import com.veltabex.android.domain.model.search.SearchHistoryType
import com.veltabex.android.domain.model.search.SearchHistoryType.ALBUM
import com.veltabex.android.domain.model.search.SearchHistoryType.TRACK
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The recent searches as SearchHistoryRepository keeps them through the search history DAO (PlaybackSyncStore). */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryRepositoryTest {

    /** Only the app database's search_history table, as DatabaseCallback creates it (AppDatabase is not in the build yet). */
    class HistoryDatabase : RoomDatabase() {
        override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(1, "", "") {
            override fun createAllTables(connection: SQLiteConnection) = connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `search_history` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `super_title` TEXT, `title` TEXT, `subtitle` TEXT, `image` TEXT, `playlist_images` TEXT, `playlist_square_image` TEXT, `is_hires` INTEGER, `explicit` INTEGER, `updated_time_at` INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))")
            override fun dropAllTables(connection: SQLiteConnection) {}
            override fun onCreate(connection: SQLiteConnection) {}
            override fun onOpen(connection: SQLiteConnection) {}
            override fun onPreMigrate(connection: SQLiteConnection) {}
            override fun onPostMigrate(connection: SQLiteConnection) {}
            override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
        }
        override fun createInvalidationTracker() = InvalidationTracker(this, "search_history")
        override fun clearAllTables() = performClear(true, "search_history")
    }

    private fun entry(id: String, type: SearchHistoryType, time: Long) =
        SearchHistoryDomain(id, type, null, "t$id", null, null, listOf("a.jpg", "b.jpg"), time == 100L, null, time)

    @Suppress("UNCHECKED_CAST")
    private fun ids(result: Any) = ((result as DataResult.Success<*>).data as List<SearchHistoryDomain>).map { "${it.id}/${it.type}" }

    @Test
    fun historyIsNewestFirstKeyedByIdAndType() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication()) { HistoryDatabase() }.build()
        val repository = SearchHistoryRepository(PlaybackSyncStore(db), SearchHistoryConverter())
        listOf(entry("1", TRACK, 100), entry("2", ALBUM, 300), entry("3", TRACK, 200), entry("1", ALBUM, 50))
            .forEach { repository.insertHistory(it) }

        assertEquals(listOf("2/ALBUM", "3/TRACK", "1/TRACK", "1/ALBUM"), ids(repository.getHistory()))
        assertEquals(entry("1", TRACK, 100), (repository.getHistory() as DataResult.Success<List<*>>).data[2])

        // the same id under another type is another row
        repository.deleteHistory(entry("1", TRACK, 100))
        assertEquals(listOf("3/TRACK"), ids(repository.searchHistory("TRACK")))

        repository.clearHistory()
        assertEquals(emptyList<String>(), ids(repository.getHistory()))
        db.close()
    }
}
