/*
 * The last media load info per track id. MediaSourceLoader stores each load as it resolves a
 * track's source; StreamingReporter reads it back when it reports that track's stream. It sits in
 * the player's listener composite (CompositeListener3) with every callback left at its default.
 */
package unnamed

import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.veltabex.android.media.domain.model.source.MediaLoadInfo
import java.util.concurrent.ConcurrentHashMap

class LoadInfoStore : AnalyticsListener {
    // Loads happen on the player's IO work and reads on the reporter's, so the map is concurrent.
    val loadInfos: MutableMap<String, MediaLoadInfo> = ConcurrentHashMap()

    // A later load of the same track replaces the earlier one.
    fun store(info: TrackLoadInfo) {
        loadInfos[info.trackId] = info.loadInfo
    }
}
