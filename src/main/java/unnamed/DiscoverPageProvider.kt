/*
 * Builds the discover branch of a browse tree as lists of browse items. handlesPath claims paths
 * under "/discover", resolveNode turns an id into a node, and loadChildren dispatches on that node
 * to the overview, a genre's sections, the root genres or the playlist tags. Overview entries are
 * DiscoverEntry objects that createItem turns into items. Feeds and ratings are read from a
 * DataResult whose failure may still carry data, so a failed load can still fill a page.
 */
package unnamed

import android.app.Application
import com.veltabex.android.domain.model.recommendation.ItemRatingSettings
import com.veltabex.android.component.tracking.model.TrackingGroupType
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.data.remote.core.toData
import com.veltabex.android.domain.model.discover.DiscoverAlbumSection
import com.veltabex.android.domain.model.mix.MixType
import com.veltabex.android.domain.model.player.LaunchedContentType
import com.veltabex.music.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Takes ratings from ratingService and discover feeds from repository, and reaches root genres
 * through genreRepository's genreHolder. analyticsTracker is only handed to TreeCache.
 */
public class DiscoverPageProvider(
    public val application: Application,
    private val repository: ItemFetcher,
    private val ratingService: RecommendationInteractor,
    private val genreRepository: WidgetImageLoader,
    analyticsTracker: EventTracker2
) : TreeCache(analyticsTracker), NavItemProvider {

    public override fun handlesPath(path: String): Boolean {
        // The false argument makes the match case-sensitive: "/discover/genre/12" matches but
        // "/Discover" does not.
        return path.startsWith("/discover", false)
    }

    public override fun resolveNode(id: String): TrackingPathProvider? {
        // Fixed nodes are matched by name first, so a name equal to one of them never reaches the
        // genre-prefix branch; an id that fits neither returns null.
        return when (id) {
            DiscoverTrackingDestination.name -> DiscoverTrackingDestination
            PlaylistTagsDestination.PLAYLIST_TAGS.name -> PlaylistTagsDestination.PLAYLIST_TAGS
            GenresTrackingDestination.GENRES.name -> GenresTrackingDestination.GENRES
            // A genre's page, "/discover/genre/<id>" (DiscoverGenre's name).
            else -> id.takeIf { it.startsWith("/discover/genre/") }?.removePrefix("/discover/genre/")?.let { DiscoverGenre(it) }
        }
    }

    public suspend override fun loadChildren(id: String, path: TrackingPathProvider): List<Any?> {
        // Shadows the parameter; a provider that is not a TrackedEntry makes this cast throw
        // before any branch runs.
        val path = path as TrackedEntry

        // Objects are matched by equality and genre pages by type; the root-genre branch uses each
        // genre's id for both node and path, and its name, or the id when the name is null, as the
        // title.
        return when (path) {
            // The id passed down is the parent id that every child item is created under.
            DiscoverTrackingDestination -> loadOverview(id)
            is DiscoverGenre -> loadHomeSections(id, path.genreId)
            // The genres with no parent, from the genre holder's genre repository.
            GenresTrackingDestination.GENRES -> genreRepository.genreHolder.genreRepository.getGenres(null).toData().orEmpty().map { genre ->
                AutoBrowseItems.createItem(
                    application,
                    id,
                    DiscoverGenre(genre.id),
                    DiscoverGenre(genre.id).path,
                    genre.name ?: genre.id,
                    R.drawable.ic_auto_explore_by_genre,
                    null,
                    false
                )
            }
            // Any node not matched above throws NoWhenBranchMatchedException rather than returning
            // an empty list.
            PlaylistTagsDestination.PLAYLIST_TAGS -> loadTags(id)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    public override fun getNavItem(): TrackedMediaEntry {
        // The root entry of this branch, titled from the discover string and opening
        // DiscoverTrackingDestination.
        return AutoBrowseItems.create(
            application,
            DiscoverTrackingDestination,
            application.getString(R.string.discover),
            R.drawable.ic_auto_nav_discover,
            false
        )
    }

    /**
     * Maps an entry to an item under parent id, using the node's own path as the item's path.
     */
    public fun createItem(id: String, entry: DiscoverEntry): TrackedMediaEntry {
        val node = entry.node
        // A given title wins over the resource, so AlbumSeedEntry's titleRes of 0 is never looked
        // up.
        val title = entry.title ?: application.getString(entry.titleRes)
        return AutoBrowseItems.createItem(
            application,
            id,
            node,
            node.path,
            title,
            entry.iconRes,
            entry.subtitle,
            entry.playable
        )
    }

    public suspend fun loadOverview(id: String): List<TrackedMediaEntry> {
        // Both branches yield data, so a failed rating load with no data leaves rating null and
        // hides every rating-based entry.
        val rating = when (val result = ratingService.loadRatings(ItemRatingSettings.DEFAULT)) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }
        // Personalized entries are only shown once enough items have been rated.
        val hasPersonalized = rating != null && rating.topRatedItems.size >= 5 && rating.playedItemCount >= 15

        // Array order is display order; null slots are dropped at the end. With no rating this
        // yields the 11 fixed entries; a rating with 5 top-rated items and 15 plays can add the
        // three mixes and both seeds, up to 16. With 4 top-rated items the mixes and the album
        // seed stay hidden.
        val appendNullable = arrayOf<TrackedMediaEntry?>(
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
                val item = rating.topRatedItems.map { it.item }
                    .filter { it.contentType == LaunchedContentType.ALBUM }
                    .take(3)
                    .randomOrNull()
                // No album-type item among the top-rated ones leaves no album seed, whatever
                // hasPersonalized says.
                if (item != null) {
                    // The item is built first and then dropped unless hasPersonalized, so the
                    // album seed shows only beside the mixes; a null album title becomes an empty
                    // string.
                    createItem(
                        id,
                        AlbumSeedEntry(
                            application,
                            item.contentId,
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
                // Unlike the album seed this is not gated by hasPersonalized: any loaded rating
                // with at least one played genre adds it, picked at random from the first three
                // genre ids.
                val seed = rating.topPlayedGenreIds.take(3).randomOrNull()
                if (seed != null) {
                    // SeedEntry formats its essentials label with the genre id as the title.
                    createItem(id, SeedEntry(application, seed))
                } else {
                    null
                }
            } else {
                null
            },
            createItem(id, MoreEntry)
        )

        // Drops the skipped slots while keeping the order of the rest.
        return appendNullable.filterNotNull()
    }

    /**
     * Builds a genre page from one discover fetch filtered by that genre; sections are appended in
     * a fixed order and each is capped at nine items before mapping.
     */
    public suspend fun loadHomeSections(id: String, genreId: String): List<Any?> {
        val genreIds = listOf(genreId)
        // The fetch runs on the IO dispatcher so the caller's context is not blocked.
        val result = withContext(Dispatchers.IO) { repository.fetchDiscover(genreIds) }
        // A result with no data, success or failure, gives an empty page instead of throwing.
        val discoverFeed = when (result) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        } ?: return emptyList()

        // Copies the genre page's path with its genres field set to the genre id, leaving the
        // other fields as they were; every section below shares it.
        val path = DiscoverGenre(genreId).path.copy(genres = genreId)

        // Any? because the mappers' results are appended as they come, headers and items alike.
        val sections = ArrayList<Any?>()
        // A missing section is passed as an empty list, so the page keeps its order whichever
        // sections the feed lacks.
        sections.addAll(
            AutoMediaItemMapper.createAlbumItems(
                (discoverFeed.newReleasesSection?.albums ?: emptyList()).take(9),
                application,
                id,
                application.getString(R.string.discover_new_releases_label),
                path,
                8
            )
        )
        // Playlists use the playlist mapper; the other six sections are albums.
        sections.addAll(
            AutoMediaItemMapper.createPlaylistItems(
                (discoverFeed.playlistsSection?.playlists ?: emptyList()).take(9),
                application,
                id,
                application.getString(R.string.discover_playlists_label),
                path,
                8
            )
        )
        // From here each album section follows the same pattern with its own feed field and label.
        sections.addAll(
            AutoMediaItemMapper.createAlbumItems(
                (discoverFeed.idealDiscoSection?.albums ?: emptyList()).take(9),
                application,
                id,
                application.getString(R.string.discover_ideal_disco_label),
                path,
                8
            )
        )
        sections.addAll(
            AutoMediaItemMapper.createAlbumItems(
                (discoverFeed.qobuzissimesSection?.albums ?: emptyList()).take(9),
                application,
                id,
                application.getString(R.string.discover_veltabexissimes_label),
                path,
                8
            )
        )
        sections.addAll(
            AutoMediaItemMapper.createAlbumItems(
                (discoverFeed.pressAwardsSection?.albums ?: emptyList()).take(9),
                application,
                id,
                application.getString(R.string.discover_press_awards_label),
                path,
                8
            )
        )
        sections.addAll(
            AutoMediaItemMapper.createAlbumItems(
                (discoverFeed.albumOfTheWeekSection?.albums ?: emptyList()).take(9),
                application,
                id,
                application.getString(R.string.discover_album_of_the_week_label),
                path,
                8
            )
        )
        // The top charts come last, after the album of the week.
        sections.addAll(
            AutoMediaItemMapper.createAlbumItems(
                (discoverFeed.topChartsSection?.albums ?: emptyList()).take(9),
                application,
                id,
                application.getString(R.string.discover_top_charts_label),
                path,
                8
            )
        )

        // The list is returned in append order; nothing sorts or deduplicates it.
        return sections
    }

    /**
     * Lists the playlist tags of the discover feed as items that each open that tag's page.
     */
    public suspend fun loadTags(id: String): List<TrackedMediaEntry> {
        // No genre ids are passed, so the feed is not narrowed to any genre.
        val result = withContext(Dispatchers.IO) { repository.fetchDiscover(emptyList()) }
        // As with ratings, a failure's data is used when present.
        val discoverFeed = when (result) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }

        // A null feed, missing section or missing tag list gives an empty list.
        val tags = discoverFeed?.playlistsTagsSection?.playlistTags ?: emptyList()
        // Known slugs get fixed icons; any other slug takes the icon at its position modulo 4, and
        // positions count every tag, known or not, so the sixth tag (index 5) gets the second
        // icon. The null fills the subtitle slot and true fills the slot where createItem passes
        // an entry's playable flag.
        return tags.mapIndexed { index, tag ->
            AutoBrowseItems.createItem(
                application,
                id,
                DiscoverTagPage(tag.slug),
                DiscoverTagPage(tag.slug).path,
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

/** The discover tree's root ("/discover"), tracked at level 1 of "Auto Discover" as the other trees' roots are. */
object DiscoverTrackingDestination : TrackedEntry("/discover", TrackingPath("Auto Discover", "Home", "1"))

/** A mix's tracking source as a discover entry plays it. */
private fun mixSource(mixType: MixType): String =
    autoTrackSource(mixType.name, DiscoverTrackingDestination.path, TrackingGroupType.MIX)

/**
 * An entry of the discover overview: the node it opens, its title (the string resource, or the
 * given text), its icon, an optional subtitle, and whether it plays rather than opens. No file
 * states the overview's entries (the tree's compiled entries, PressAwardsItem, IdealDiscoSection,
 * GenreSection, RadiosSection, HiResPlaylistsItem, EssentialSectionItem, TopChartsTab, state
 * seven of them): each is written from the tree's nodes and its app strings and Auto icons.
 */
open class DiscoverEntry(
    val node: TrackingPathProvider,
    val titleRes: Int,
    val iconRes: Int,
    val title: String? = null,
    val subtitle: String? = null,
    val playable: Boolean = false,
)

/** The daily mix. */
object PersonalHighlightsEntry : DiscoverEntry(MixRoute(MixType.Daily, mixSource(MixType.Daily)), R.string.daily_mix_title, R.drawable.ic_auto_daily_q)

/** The weekly mix. */
object PersonalSelectionEntry : DiscoverEntry(MixRoute(MixType.Weekly, mixSource(MixType.Weekly)), R.string.weekly_mix_title, R.drawable.ic_auto_weekly_q)

/** The new releases. */
object HighlightsEntry : DiscoverEntry(DiscoverSectionRoute(DiscoverAlbumSection.NEW_RELEASES), R.string.discover_new_releases_label, R.drawable.ic_auto_album)

/** The service's own selection (qobuzissims). */
object SelectionEntry : DiscoverEntry(DiscoverSectionRoute(DiscoverAlbumSection.QOBUZISSIMS), R.string.discover_veltabexissimes_label, R.drawable.ic_auto_album)

/** The album of the week. */
object FeaturedEntry : DiscoverEntry(DiscoverSectionRoute(DiscoverAlbumSection.ALBUM_OF_THE_WEEK), R.string.discover_album_of_the_week_label, R.drawable.ic_auto_album)

/** The top charts (TopChartsTab). */
object SpotlightEntry : DiscoverEntry(DiscoverSectionRoute(DiscoverAlbumSection.TOP_CHARTS), R.string.discover_top_charts_label, R.drawable.ic_auto_top_charts)

/** The press awards (PressAwardsItem). */
object EditorialEntry : DiscoverEntry(DiscoverSectionRoute(DiscoverAlbumSection.PRESS_AWARDS), R.string.discover_press_awards_label, R.drawable.ic_auto_press_awards)

/** The welcome mix. */
object PersonalMixEntry : DiscoverEntry(MixRoute(MixType.Welcome, mixSource(MixType.Welcome)), R.string.welcome_mix_title, R.drawable.ic_auto_nav_discover)

/** The albums similar to a rated album (its title as the entry's title). */
class AlbumSeedEntry(application: android.app.Application, albumId: String, albumTitle: String, image: String?) :
    DiscoverEntry(SimilarAlbumsPath(albumId), 0, R.drawable.ic_auto_album, albumTitle)

/** The ideal discography (IdealDiscoSection). */
object CollectionsEntry : DiscoverEntry(DiscoverSectionRoute(DiscoverAlbumSection.IDEAL_DISCOGRAPHY), R.string.discover_ideal_disco_label, R.drawable.ic_auto_essential_discography)

/** The playlists by theme (the discover tags). */
object ThemesEntry : DiscoverEntry(PlaylistTagsDestination.PLAYLIST_TAGS, R.string.discover_playlists_label, R.drawable.ic_auto_tag_top_playlists)

/** The hi-res playlists (HiResPlaylistsItem: the "hi-res" tag). */
object StoriesEntry : DiscoverEntry(DiscoverTagPage("hi-res"), R.string.auto_discover_hires_playlists_section_label, R.drawable.ic_auto_tag_hires)

/** Explore by genre (GenreSection). */
object ArchiveEntry : DiscoverEntry(GenresTrackingDestination.GENRES, R.string.auto_discover_explore_by_genre_section_label, R.drawable.ic_auto_explore_by_genre)

/** The radios (RadiosSection). */
object ExtrasEntry : DiscoverEntry(DiscoverRadiosNode, R.string.discover_radios_section_label, R.drawable.ic_auto_radio)

/** A played genre's essentials (EssentialSectionItem: its node and title). */
class SeedEntry(application: android.app.Application, genreId: String) :
    DiscoverEntry(ArtistMediaId(genreId), R.string.discover_essential_section_label, R.drawable.ic_auto_essential,
        application.getString(R.string.discover_essential_section_label, genreId))

/** The discover playlists. */
object MoreEntry : DiscoverEntry(PlaylistsNode, R.string.discover_playlists_label, R.drawable.ic_auto_tag_top_playlists)
