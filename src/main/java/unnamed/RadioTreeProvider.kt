package unnamed

import android.app.Application
import com.veltabex.android.domain.model.radio.RadioDomain
import com.veltabex.android.domain.model.radio.RadioType
import com.veltabex.android.domain.model.recommendation.ItemRatingSettings
import java.io.Serializable
import unnamed.DataResult.Success
import unnamed.DataResult.Failure as Failure2

class RadioTreeProvider(
    private val application: Application,
    private val radioRepository: RecommendationInteractor,
    analytics: EventTracker2
): TreeCache(analytics) {
    override fun handlesPath(path: String) = path.startsWith("/radios")

    override fun resolveNode(path: String): TrackingPathProvider? {
        return when (path) {
            DiscoverRadiosNode.path -> DiscoverRadiosNode
            else -> null
        }
    }

    override suspend fun loadChildren(
        callingNodePath: String,
        provider: TrackingPathProvider
    ): Serializable {
        // The cast throws ClassCastException if resolveNode returns a provider that is not a
        // RadioNode.
        return loadRadioTree(callingNodePath, provider as RadioNode)
    }

    private suspend fun fetchDiscoverRadios(): List<RadioDomain> {
        // A failure still supplies its data; a null from either branch yields an empty list.
        return when (val result = radioRepository.loadRatings(ItemRatingSettings.DEFAULT)) {
            is Success -> result.value
            is Failure2 -> result.data
        }
            ?.let {
                val items: MutableList<ContentItem> = mutableListOf()
                // At most 20 album radios plus 20 artist radios, so up to 40 items.
                items.addAll(it.radios.map { it.toContentItem() }.filter { it.type() == ContentType.ALBUM }.take(20))
                items.addAll(it.radios.map { it.toContentItem() }.filter { it.type() == ContentType.ARTIST }.take(20))

                // Shuffling first varies the order of items the comparator leaves tied.
                return items.toMutableList()
                    .also { list -> list.shuffle() }
                    .let { list -> list.sortedWith(ItemComparator(7)) }
                    .mapNotNull { contentItem ->
                        when (contentItem.type()) {
                            // Only album and artist items become radios; mapNotNull drops every
                            // other type.
                            ContentType.ALBUM -> RadioType.Album(contentItem.id())
                            ContentType.ARTIST -> RadioType.Artist(contentItem.id())
                            else -> null
                        }?.let {
                            val title = AnalyticsContext.fromRadioType(it)
                            RadioDomain.withTitleAndImage(title, contentItem.name(), contentItem.image())
                        }
                    }
            }
            ?: emptyList()
    }

    private suspend fun loadRadioTree(
        callingNodePath: String,
        provider: RadioNode
    ): Serializable {
        // This single branch covers every RadioNode, so a new RadioNode subtype must be handled
        // here.
        return when(provider) {
            is DiscoverRadiosNode -> fetchDiscoverRadios()
                .createRadioItems(
                    application = application,
                    parentId = callingNodePath,
                    trackingPath = provider.path
                )
        }
    }
}
