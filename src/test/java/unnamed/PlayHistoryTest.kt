package unnamed

import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Play history as the app database writes it (EntityInsertAdapter) and pages it (PlayedTrackQuery). */
@RunWith(RobolectricTestRunner::class)
class PlayHistoryTest {

    private fun play(id: Long, track: String, at: Long) =
        PlayedTrackEntity(id, "album", "al1", track, "al1", "ar1", null, "g1", "l1", "2020-01-01", false, true, false, at)

    @Suppress("UNCHECKED_CAST")
    @Test
    fun historyPagesOneRowPerTrackNewestFirst() {
        val connection = AndroidSQLiteDriver().open(":memory:")
        // played_track as DatabaseCallback creates it
        connection.execSQL("CREATE TABLE IF NOT EXISTS `played_track` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_type` TEXT, `content_id` TEXT, `track_id` TEXT NOT NULL, `album_id` TEXT, `artist_id` TEXT, `parent_genre_id` TEXT, `genre_id` TEXT, `label_id` TEXT, `release_date` TEXT, `sample` INTEGER NOT NULL, `preview` INTEGER NOT NULL, `suggested` INTEGER NOT NULL, `played_at` INTEGER NOT NULL)")
        val insert = EntityInsertAdapter(28)
        for (play in listOf(play(0, "a", 10), play(0, "b", 30), play(0, "c", 20), play(0, "b", 30))) {
            insert.insert(connection, play)
        }
        // an id that is taken is ignored
        insert.insert(connection, play(1, "d", 40))

        val first = PlayedTrackQuery(2, 0).invoke(connection) as List<PlayedTrackEntity>
        assertEquals(listOf("b", "c"), first.map { it.trackId })
        val second = PlayedTrackQuery(2, 2).invoke(connection) as List<PlayedTrackEntity>
        assertEquals(listOf(play(1, "a", 10)), second)
        connection.close()
    }
}
