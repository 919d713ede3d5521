/*
 * The streaming_end_event table's DAO that AppDatabase.genreStore() hands out (case 597, read by
 * BlockRepository). Nothing runs a statement on it yet.
 */
package unnamed

import androidx.room.RoomDatabase

class StreamingEndEventDao(private val db: RoomDatabase) : GenreStore {

    override fun getRoomDatabase(): RoomDatabase = db
}
