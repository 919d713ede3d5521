/*
 * The streaming_start_event table's DAO that AppDatabase.tagRepository() hands out (case 594):
 * StreamingStartEventStore runs its statements on this database.
 */
package unnamed

import androidx.room.RoomDatabase

class StreamingStartEventDao(private val db: RoomDatabase) : TagRepository {

    override fun getRoomDatabase(): RoomDatabase = db
}
