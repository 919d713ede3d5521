/*
 * Room implementation of MediaPlaybackStateDao on the media database.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.execSQL
import com.veltabex.android.media.data.local.player.model.MediaPlaybackStateEntity

class MediaPlaybackStateDao_Impl(private val database: RoomDatabase) : MediaPlaybackStateDao() {
    private val stateAdapter = EntityInsertAdapter(21)

    override suspend fun getMediaPlaybackState(): MediaPlaybackStateEntity? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM media_playback_state WHERE id = 1 LIMIT 1").use { statement ->
                if (!statement.step()) return@use null
                val playingItemUuid = getColumnIndexOrThrow(statement, "playing_item_uuid")
                MediaPlaybackStateEntity(
                    statement.getLong(getColumnIndexOrThrow(statement, "id")).toInt(),
                    if (statement.isNull(playingItemUuid)) null else statement.getText(playingItemUuid),
                    statement.getText(getColumnIndexOrThrow(statement, "playing_state")),
                    statement.getLong(getColumnIndexOrThrow(statement, "playback_position_ms")),
                    statement.getLong(getColumnIndexOrThrow(statement, "playback_duration_ms")),
                    statement.getText(getColumnIndexOrThrow(statement, "repeat_mode")),
                    statement.getLong(getColumnIndexOrThrow(statement, "created_at")),
                )
            }
        }

    override suspend fun saveMediaPlaybackState(state: MediaPlaybackStateEntity) {
        performSuspending(database, false, true) { connection -> stateAdapter.insert(connection, state) }
    }

    override suspend fun deleteMediaPlaybackState() {
        performSuspending(database, false, true) { connection ->
            connection.execSQL("DELETE FROM media_playback_state")
        }
    }
}
