/*
 * Serves the media browser's "/recent" tree: a navigation entry for its root and, as the root's
 * children, the top-rated items loaded from the recommendation interactor with default settings.
 * Every path starting with "/recent" is claimed, but only the exact root path resolves to a node.
 * Its children are mapped into content items tracked as play history under the root's tracking
 * path.
 */
package unnamed

import android.app.Application
import com.veltabex.android.component.tracking.model.TrackingGroupType
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.recommendation.ItemRatingSettings
import com.veltabex.music.R
import java.io.Serializable
import unnamed.DataResult.Success

class RecentTracksAutoProvider(
    private val application: Application,
    private val settings: RecommendationInteractor,
    tracker: EventTracker2,
) : TreeCache(tracker), NavItemProvider {
    override fun getNavItem(): TrackedMediaEntry =
        AutoBrowseItems.create(application, RecentRootNode, application.getString(R.string.auto_recent), R.drawable.ic_auto_nav_recent, true)

    /**
     * A deeper path such as "/recent/x" resolves to null even though handlesPath accepts it.
     */
    override fun resolveNode(s: String): TrackingPathProvider? =
        RecentRootNode.takeIf { s == "/recent" }

    override suspend fun loadChildren(s: String, node: TrackingPathProvider): Serializable? =
        when (node as RecentNode) {
            RecentRootNode -> fetchRecentTracks(s)
        }

    override fun handlesPath(s: String): Boolean =
        s.startsWith("/recent", false)

    private suspend fun fetchRecentTracks(path: String): Serializable {
        // A failure still carries data to fall back on; when it has none, the list is empty and an
        // empty child list is built.
        val data = when (val result = settings.loadRatings(ItemRatingSettings.DEFAULT)) {
            is Success -> result.value
            is DataResult.Failure -> result.data
        }

        val items = data?.topRatedItems ?: emptyList()
        val mediaItems = items.map { it.item }

        val trackingPath: TrackingPath = RecentRootNode.path
        val source = autoTrackSource("PLAY_HISTORY", trackingPath, TrackingGroupType.PLAY_HISTORY)
        val itemTrackingPath: TrackingPath = RecentRootNode.path
        return AutoMediaItemMapper.createContentItems(ArrayList(mediaItems), application, path, source, itemTrackingPath)
    }
}

/** A node of the media browser's recent tree: its only node is the root. */
sealed class RecentNode(name: String, trackingPath: TrackingPath) : TrackedEntry(name, trackingPath)

/** The recent tree's root ("/recent"), tracked at level 1 of "Auto Recent" as the other Auto roots. */
object RecentRootNode : RecentNode("/recent", TrackingPath("Auto Recent", "Home", "1"))
