/*
 * A tracking context of a played track, as the deep-link routing builds it for a TrackDeepLink:
 * the container's title, the tracking path, the kind of item and the source (title and source
 * none from a link).
 */
package unnamed

import com.veltabex.android.component.tracking.model.path.TrackingPath

data class TrackContext(
    val title: String?,
    val path: TrackingPath,
    val itemType: TrackingItemType,
    val source: String?,
)
