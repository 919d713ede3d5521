package unnamed

import android.content.Intent
import com.veltabex.android.component.tracking.events.add.model.AddToEventData
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.album.AlbumDomain

/**
 * Removes the extras of [intent] that this build cannot read (a class it does not hold, a broken
 * parcel) and gives their keys, so that resolving the link does not fail on them.
 */
fun sanitizeDeepLinkExtras(intent: Intent): List<String> {
    val extras = intent.extras ?: return emptyList()
    val dropped = ArrayList<String>()
    for (key in extras.keySet()) {
        try {
            extras.get(key)
        } catch (e: RuntimeException) {
            dropped.add(key)
        }
    }
    for (key in dropped) {
        intent.removeExtra(key)
    }
    return dropped
}

/**
 * An album's add-to event data (AlbumActionRouter's add-to events), as MediaHelpers builds an
 * award's: "Album", its id and title, the path.
 */
fun albumAddEvent(album: AlbumDomain, trackingPath: TrackingPath): AddToEventData =
    AddToEventData("Album", album.id, album.title, null, trackingPath, trackCount = album.tracksCount ?: 0)
