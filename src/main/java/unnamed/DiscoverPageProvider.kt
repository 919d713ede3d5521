package unnamed

import android.app.Application
import com.veltabex.android.domain.model.recommendation.ItemRatingSettings
import com.veltabex.music.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class DiscoverPageProvider(
    public val application: Application,
    private val repository: AnalyticsLogger,
    private val ratingService: RecommendationInteractor,
    private val genreRepository: RadiosSection,
    analyticsTracker: EventTracker2
) : BrowserTree(analyticsTracker), PageProvider {

    public override fun handlesPath(path: String): Boolean {
        // Matching is case-sensitive, so "/Discover" is not handled.
        return path.startsWith("/discover", false)
    }

    /**
     * Exact matches on the fixed destinations win. Any other id goes to BrowseNodeParser.
     */
    public override fun resolveNode(id: String): TrackingPathProvider? {
        return when (id) {
            DiscoverTrackingDestination.path -> DiscoverTrackingDestination
            PlaylistTagsDestination.path -> PlaylistTagsDestination
            GenresTrackingDestination.path -> GenresTrackingDestination
            else -> BrowseNodeParser.parse(id)
        }
    }

    public suspend override fun loadChildren(id: String, path: TrackingPathProvider): List<LibraryItem> {
        // This cast throws if the resolved node is not a TrackedEntry.
        val path = path as TrackedEntry

        return when (path) {
            DiscoverTrackingDestination -> loadOverview(id)
            is DiscoverGenre -> loadHomeSections(id, path.genreId)
            GenresTrackingDestination -> genreRepository.genres.map { genre ->
                SharedHelpers.createItem(
                    application,
                    id,
                    DiscoverGenre(genre.id),
                    ComposeUtils.trackingPath(GenreTrackingSource),
                    GenreLabels.title(application, genre.id),
                    GenreIcons.iconRes(application, genre.id),
                    null,
                    false
                )
            }
            PlaylistTagsDestination -> loadTags(id)
        }
    }

    public override fun getNavItem(): LibraryItem {
        return SharedHelpers.createNavItem(
            application,
            DiscoverTrackingDestination,
            application.getString(R.string.discover),
            R.drawable.ic_auto_nav_discover,
            false
        )
    }

    public fun createItem(id: String, entry: DiscoverEntry): LibraryItem {
        val node = entry.node
        // An explicit title takes precedence over the string resource.
        val title = entry.title ?: application.getString(entry.titleRes)
        return SharedHelpers.createItem(
            application,
            id,
            node,
            ComposeUtils.trackingPathOf(entry.trackingSource),
            title,
            entry.iconRes,
            entry.subtitle,
            entry.playable
        )
    }

    public suspend fun loadOverview(id: String): List<LibraryItem> {
        // Both outcomes carry data, so a failed load can still yield ratings; only a null result
        // disables the rating-based entries.
        val rating = when (val result = ratingService.loadRatings(ItemRatingSettings.DEFAULT)) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }
        // Personalized entries are only shown once enough items have been rated.
        val hasPersonalized = rating != null && rating.items.size >= 5 && rating.ratingCount >= 15

        // Array order is display order; filterNotNull below drops the hidden slots and keeps the
        // rest in place.
        val appendNullable = arrayOf<LibraryItem?>(
            if (hasPersonalized) createItem(id, PersonalHighlightsEntry) else null,
            if (hasPersonalized) createItem(id, PersonalSelectionEntry) else null,
            createItem(id, HighlightsEntry),
            createItem(id, SelectionEntry),
            createItem(id, FeaturedEntry),
            createItem(id, SpotlightEntry),
            createItem(id, EditorialEntry),
            if (hasPersonalized) createItem(id, PersonalMixEntry) else null,
            if (rating != null) {
                // One of the first three rated albums, picked at random.
                val item = rating.items.map { it.content }
                    .filter { it.type == ContentType.ALBUM }
                    .take(3)
                    .randomOrNull()
                // The entry is built and then discarded by takeIf unless hasPersonalized, so it
                // appears only with personalized entries. A random choice means it can differ
                // between loads.
                if (item != null) {
                    createItem(
                        id,
                        AlbumSeedEntry(
                            application,
                            item.id,
                            item.title ?: "",
                            item.image
                        )
                    ).takeIf { hasPersonalized }
                } else {
                    null
                }
            } else {
                null
            },
            createItem(id, CollectionsEntry),
            createItem(id, ThemesEntry),
            createItem(id, StoriesEntry),
            createItem(id, ArchiveEntry),
            createItem(id, ExtrasEntry),
            if (rating != null) {
                // Unlike the album seed, this entry does not depend on hasPersonalized, only on
                // non-null ratings with at least one seed.
                val seed = rating.seeds.take(3).randomOrNull()
                if (seed != null) {
                    createItem(id, SeedEntry(application, seed))
                } else {
                    null
                }
            } else {
                null
            },
            createItem(id, MoreEntry)
        )

        return appendNullable.filterNotNull()
    }

    public suspend fun loadHomeSections(id: String, genreId: String): List<LibraryItem> {
        val genreIds = listOf(genreId)
        // The fetch runs on the IO dispatcher so the caller's thread is not blocked.
        val result = withContext(Dispatchers.IO) { repository.fetchDiscover(genreIds) }
        // A null feed, even from a failed outcome carrying no data, gives an empty page rather
        // than an error.
        val discoverFeed = when (result) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        } ?: return emptyList()

        // Every section is tagged with the genre tracking path, carrying this genreId.
        val path = ComposeUtils.trackingPath(GenreTrackingSource).copy(genreId = genreId)

        // Sections are appended in fixed order. A missing section contributes no items, and each
        // section gets at most 9 items.
        val sections = ArrayList<LibraryItem>()
        sections.addAll(
            SectionItems.albumItems(
                (discoverFeed.newReleasesSection?.items ?: emptyList()).take(9),
                application,
                id,
                application.getString(R.string.discover_new_releases_label),
                path,
                8
            )
        )
        sections.addAll(
            SectionItems.playlistItems(
                (discoverFeed.playlistsSection?.items ?: emptyList()).take(9),
                application,
                id,
                application.getString(R.string.discover_playlists_label),
                path,
                8
            )
        )
        sections.addAll(
            SectionItems.albumItems(
                (discoverFeed.idealDiscoSection?.items ?: emptyList()).take(9),
                application,
                id,
                application.getString(R.string.discover_ideal_disco_label),
                path,
                8
            )
        )
        sections.addAll(
            SectionItems.albumItems(
                (discoverFeed.qobuzissimesSection?.items ?: emptyList()).take(9),
                application,
                id,
                application.getString(R.string.discover_veltabexissimes_label),
                path,
                8
            )
        )
        sections.addAll(
            SectionItems.albumItems(
                (discoverFeed.pressAwardsSection?.items ?: emptyList()).take(9),
                application,
                id,
                application.getString(R.string.discover_press_awards_label),
                path,
                8
            )
        )
        sections.addAll(
            SectionItems.albumItems(
                (discoverFeed.albumOfTheWeekSection?.items ?: emptyList()).take(9),
                application,
                id,
                application.getString(R.string.discover_album_of_the_week_label),
                path,
                8
            )
        )
        sections.addAll(
            SectionItems.albumItems(
                (discoverFeed.topChartsSection?.items ?: emptyList()).take(9),
                application,
                id,
                application.getString(R.string.discover_top_charts_label),
                path,
                8
            )
        )

        return sections
    }

    public suspend fun loadTags(id: String): List<LibraryItem> {
        // This fetch passes no genre ids, unlike loadHomeSections, and a null feed or null tags
        // section gives an empty list.
        val result = withContext(Dispatchers.IO) { repository.fetchDiscover(emptyList()) }
        val discoverFeed = when (result) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }

        val tags = discoverFeed?.tagsSection?.tags ?: emptyList()
        // The index counts all tags, including the known slugs. An unknown tag at index 5 gets
        // unnamed_2, so the fallback icons need not appear in order 1 to 4.
        return tags.mapIndexed { index, tag ->
            SharedHelpers.createItem(
                application,
                id,
                DiscoverTagPage(tag.slug),
                ComposeUtils.trackingPath(TagTrackingSource),
                tag.name ?: "",
                when (tag.slug) {
                    "artist" -> R.drawable.ic_auto_tag_artists
                    "hi-res" -> R.drawable.ic_auto_tag_hires
                    "popular" -> R.drawable.ic_auto_tag_top_playlists
                    "new" -> R.drawable.ic_auto_tag_new_releases
                    "mood" -> R.drawable.ic_auto_tag_moods
                    "event" -> R.drawable.ic_auto_tag_events
                    "focus" -> R.drawable.ic_auto_tag_focus
                    "label" -> R.drawable.ic_auto_tag_label
                    "auditoriums" -> R.drawable.ic_auto_tag_ecm
                    "danslecasque" -> R.drawable.ic_auto_tag_listening_with
                    // Unknown tags cycle through a fixed set of icons.
                    else -> listOf(
                        R.drawable.ic_auto_tag_unnamed_1,
                        R.drawable.ic_auto_tag_unnamed_2,
                        R.drawable.ic_auto_tag_unnamed_3,
                        R.drawable.ic_auto_tag_unnamed_4
                    )[index % 4]
                },
                null,
                true
            )
        }
    }
}
