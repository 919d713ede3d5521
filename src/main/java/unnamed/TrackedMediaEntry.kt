package unnamed

import androidx.media3.common.MediaItem
import com.veltabex.android.component.tracking.model.path.TrackingPath

/**
 * A browsable entry of the media browser's trees: its media item and the tracking path its page
 * is tracked with (the trees' nav items and the children they list).
 */
data class TrackedMediaEntry(
    val mediaItem: MediaItem,
    val trackingPath: TrackingPath,
) : SessionProvider {
    override fun getSession(): MediaItem = mediaItem

    fun toMediaItem(): MediaItem = mediaItem
}
