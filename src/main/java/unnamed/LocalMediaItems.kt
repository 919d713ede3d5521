@file:JvmName("LocalMediaItems")

package unnamed

import androidx.media3.common.MediaItem
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import com.veltabex.android.media.domain.model.source.dash.DashMediaUri

/**
 * The media items the local player is handed for queue items: each item's id is its queue uuid
 * and its URI the dashMedia URI that CompositeDataSource resolves (as SurveyUtils2OtherClasses'
 * toMediaItem builds them; the display metadata it adds is left out).
 */
fun toMediaItems(items: List<MediaQueueItem>): List<MediaItem> =
    items.map { item ->
        MediaItem.Builder()
            .setMediaId(item.uuid)
            .setUri(DashMediaUri.create(item.uuid, item.trackId, item.playlistId))
            .build()
    }
