/*
 * Serves the "/radios" branch of a media browser tree cached by TreeCache. resolveNode maps the
 * path to DiscoverRadiosNode, and loadChildren turns that node into radio items through
 * AutoMediaItemMapper. The radios come from rating data: up to 20 album and 20 artist launched
 * items, sorted by hourly launch time, each made into a radio carrying the item's title and image.
 */
package unnamed

import android.app.Application
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.player.LaunchedContentType
import com.veltabex.android.domain.model.player.LaunchedItemDomain
import com.veltabex.android.domain.model.radio.RadioDomain
import com.veltabex.android.domain.model.radio.RadioType
import com.veltabex.android.domain.model.recommendation.ItemRatingSettings
import java.io.Serializable
import unnamed.DataResult.Success

class RadioTreeProvider(
    private val application: Application,
    private val radioRepository: RecommendationInteractor,
    analytics: EventTracker2
): TreeCache(analytics) {
    /**
     * A prefix test, so "/radios/x" is claimed too, though resolveNode gives a node only for the
     * exact name.
     */
    override fun handlesPath(path: String) = path.startsWith("/radios")

    override fun resolveNode(path: String): TrackingPathProvider? {
        return when (path) {
            DiscoverRadiosNode.name -> DiscoverRadiosNode
            else -> null
        }
    }

    override suspend fun loadChildren(
        callingNodePath: String,
        provider: TrackingPathProvider
    ): Serializable {
        // The cast holds because resolveNode returns no node other than DiscoverRadiosNode, a
        // RadioNode.
        return loadRadioTree(callingNodePath, provider as RadioNode)
    }

    private suspend fun fetchDiscoverRadios(): List<RadioDomain> {
        // Failure can still carry data, which is used like a success; null data from either case
        // ends in an empty list.
        return when (val result = radioRepository.loadRatings(ItemRatingSettings.DEFAULT)) {
            is Success -> result.value
            is DataResult.Failure -> result.data
        }
            ?.let {
                val items: MutableList<LaunchedItemDomain> = mutableListOf()
                // Filtering before take caps each type at 20, so 30 albums and 5 artists give 25
                // items, albums first until the sort.
                items.addAll(it.topRatedItems.map { it.item }.filter { it.contentType == LaunchedContentType.ALBUM }.take(20))
                items.addAll(it.topRatedItems.map { it.item }.filter { it.contentType == LaunchedContentType.ARTIST }.take(20))

                // Shuffling first varies the order of items the comparator leaves tied (the items
                // launched within the same hour).
                return items.toMutableList()
                    .also { list -> list.shuffle() }
                    .let { list -> list.sortedWith(compareByDescending { item -> item.hourlyLaunchedAt }) }
                    .mapNotNull { contentItem ->
                        when (contentItem.contentType) {
                            // Only albums and artists pass the filters above, so the null branch
                            // drops nothing here.
                            LaunchedContentType.ALBUM -> RadioType.Album(contentItem.contentId)
                            LaunchedContentType.ARTIST -> RadioType.Artist(contentItem.contentId)
                            else -> null
                        }?.let {
                            // A radio known only by its type, shown with the item's title and image.
                            val radio = RadioDomain(it, "", null, null, 0, 0, emptyList())
                            RadioDomain.withTitleAndImage(radio, contentItem.title, contentItem.image)
                        }
                    }
            }
            ?: emptyList()
    }

    private suspend fun loadRadioTree(
        callingNodePath: String,
        provider: RadioNode
    ): Serializable {
        // RadioNode is sealed with one subtype, so this when is exhaustive without an else.
        return when(provider) {
            is DiscoverRadiosNode -> AutoMediaItemMapper.createRadioItems(
                fetchDiscoverRadios(),
                application,
                callingNodePath,
                provider.path
            )
        }
    }
}

/** A node of the media browser's radio tree: its only node is the discover radios page. */
sealed class RadioNode(name: String, trackingPath: TrackingPath) : TrackedEntry(name, trackingPath)

/** The radios the user's most launched albums and artists give ("/radios"), a page of Auto Discover. */
object DiscoverRadiosNode : RadioNode("/radios", TrackingPath("Auto Discover", "Radios", "2"))
