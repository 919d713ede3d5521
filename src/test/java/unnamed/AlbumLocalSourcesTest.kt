package unnamed

import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.veltabex.android.domain.model.album.content.LabelDomain
import com.veltabex.android.domain.model.genre.GenreDomain
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The label and genre rows an album is stored with, through LabelRepository and GenreLocalSource. */
@RunWith(RobolectricTestRunner::class)
class AlbumLocalSourcesTest {

    /** Only the app database's label and genre tables, as they are created (AppDatabase is not in the build yet). */
    class LocalDatabase : RoomDatabase() {
        override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(1, "", "") {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `genre` (`id` TEXT NOT NULL, `color` TEXT, `name` TEXT, `percent` REAL, `path` TEXT, `slug` TEXT, `parent_id` TEXT, `genre_order` INTEGER, `deprecated` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parent_id`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `label` (`id` TEXT NOT NULL, `supplier_id` TEXT, `albums_count` INTEGER, `name` TEXT, `slug` TEXT, `image` TEXT, `description` TEXT, PRIMARY KEY(`id`))")
            }
            override fun dropAllTables(connection: SQLiteConnection) {}
            override fun onCreate(connection: SQLiteConnection) {}
            override fun onOpen(connection: SQLiteConnection) {}
            override fun onPreMigrate(connection: SQLiteConnection) {}
            override fun onPostMigrate(connection: SQLiteConnection) {}
            override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
        }
        override fun createInvalidationTracker() = InvalidationTracker(this, "genre", "label")
        override fun clearAllTables() = performClear(true, "genre", "label")
    }

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication()) { LocalDatabase() }.build()

    private fun label(id: String, name: String) =
        LabelDomain(id, "s$id", 3, name, null, null, null, null, null, null, null, null, null)

    @Test
    fun labelsKeepTheFirstOfEachId() = runBlocking {
        val labels = LabelRepository(FlowAdapter(db), LabelEntityMapper())
        labels.saveDistinctLabels(arrayListOf(label("1", "first"), label("2", "other"), label("1", "second")))

        assertEquals(label("1", "first"), labels.loadLabel("1").getOrNull())
        assertNull(labels.loadLabel("9").getOrNull())
        assertEquals(listOf("first", "other"), labels.loadLabelsByIds(arrayListOf("2", "1")).getOrNull()!!.mapNotNull { it.name }.sorted())
        db.close()
    }

    @Test
    fun albumGenresKeepTheStoredParentAndOrder() = runBlocking {
        val dao = TrackCollector(db)
        val genres = GenreLocalSource(dao, GenreMapper2())
        dao.insertAll(listOf(GenreEntity("1", null, "Jazz", null, null, "jazz", null, 1, false),
            GenreEntity("2", null, "Bop", null, null, "bop", "1", 4, false)))

        genres.storeGenres(listOf(GenreDomain("2", "#fff", "Bebop", 0.5f, listOf(1, 2), "bebop", null, null, false),
            GenreDomain("3", null, "Soul", null, null, "soul", null, null, false)))

        assertEquals(GenreDomain("2", "#fff", "Bebop", 0.5f, listOf(1, 2), "bebop", null, null, false), genres.fetchGenre("2").getOrNull())
        assertEquals("Soul", genres.fetchGenre("3").getOrNull()!!.name)
        assertNull(genres.fetchGenre(null).getOrNull())
        val kept = performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT parent_id, genre_order FROM genre WHERE id = '2'").use { it.step(); it.getText(0) to it.getLong(1) }
        }
        assertEquals("1" to 4L, kept)
        db.close()
    }
}
