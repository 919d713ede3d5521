/*
 * Stores a launched item (a playlist, album or artist the user started) as its `launched_item` row
 * through the track DAO (ApiDataSource, which reads these rows back for the recommendations): the
 * row of its content and hour is inserted, or updated when that hour's row is stored already
 * (MultiTableInsertAdapter 26, MultiEntityUpdateAdapter 22). TrackSourceWrapper's save and store
 * call it through its SyncSource.
 */
package unnamed

import androidx.room.util.performSuspending
import com.veltabex.android.domain.model.player.LaunchedItemDomain

suspend fun ApiDataSource.storeLaunchedItem(item: LaunchedItemDomain) {
    val row = ProductRow(
        item.contentId, item.contentType.key, item.hourlyLaunchedAt, item.launchedAt, item.title, item.tag, item.subtitle,
        item.image, item.playlistImages, item.isHires, item.explicit,
    )
    performSuspending(database, false, true) { connection ->
        if (MultiTableInsertAdapter(this, 26).insertAndReturnId(connection, row) == -1L) {
            MultiEntityUpdateAdapter(this, 22).handle(connection, row)
        }
    }
}
