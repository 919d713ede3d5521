/*
 * Probes a library database with single-result queries to find which content types and filter
 * combinations have at least one match, and turns the answers into boolean flags. Every probe goes
 * through hasResults, which builds a query with LibraryQueryBuilder and hands it to the subclass's
 * execute, so a subclass only has to supply query execution. A failed probe counts as having
 * results, while coroutine cancellation is passed on. The probes run one after another in the
 * calling coroutine and share no state between calls.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteQuery
import kotlin.coroutines.cancellation.CancellationException
import com.veltabex.android.domain.model.library.LibraryContentType
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter

/**
 * Determines which parts of the library have content by checking whether
 * queries yield at least one result.
 */
abstract class LibraryDatabaseProvider {

    /**
     * Returns the content types for which the given config yields at least one result.
     */
    suspend fun filterContentTypes(config: LibraryQueryConfig): List<LibraryContentType> {
        // Runs one probe per LibraryContentType entry, in entry order, and keeps the types whose
        // probe returns true, so the result is an ordered subset of the entries.
        return LibraryContentType.entries.filter { type ->
            val testConfig = config.copy(contentTypes = listOf(type))
            // The copy keeps the filters and swaps in just this one type, so for a config covering
            // TRACKS and ALBUMS each type is still tested on its own.
            hasResults(testConfig)
        }
    }

    /**
     * Checks that a given query yields at least one result. Any failure counts as a result.
     */
    suspend fun hasResults(config: LibraryQueryConfig): Boolean {
        return try {
            // Only whether execute returns any element matters here, so the row contents are never
            // read.
            val query = LibraryQueryBuilder(config).buildItemQuery(1, 0)
            val items = execute(query)
            items.isNotEmpty()
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so without this clause the next one
            // would swallow cancellation and report true.
            throw e
        } catch (e: Exception) {
            // Any other failure from building or running the query reads as "has content".
            true
        }
    }

    /**
     * Checks which content types and filter combinations yield results for the current filters.
     * The filtered checks of a content type only run when the content type itself has results.
     */
    suspend fun loadCounts(config: LibraryQueryConfig): LibraryState {
        // Stable sort that moves Hires first, then Downloaded, then NotDownloaded, and leaves
        // every other filter in its original order after them; for example [Favorites,
        // NotDownloaded, Hires] becomes [Hires, NotDownloaded, Favorites].
        val pFilters = config.filters.toMutableList().apply {
            sortWith(
                compareBy {
                    when (it) {
                        is LibraryQueryFilter.Hires -> 0
                        is LibraryQueryFilter.Downloaded -> 1
                        is LibraryQueryFilter.NotDownloaded -> 2
                        else -> 3
                    }
                }
            )
        }.toList()
        
        // Base probe for a content type using the sorted filters; its result gates that type's
        // extra probes below.
        val playlistsActive = hasResults(
            config.copy(
                contentTypes = listOf(LibraryContentType.PLAYLISTS),
                filters = pFilters,
            ),
        )

        // The && short-circuits, so the Favorites probe runs only when playlists have results. The
        // added filter goes in front of pFilters.
        val playlistsHasFavorites = playlistsActive &&
            hasResults(
                config.copy(
                    contentTypes = listOf(LibraryContentType.PLAYLISTS),
                    filters = listOf(LibraryQueryFilter.Favorites) + pFilters,
                ),
            )

        val playlistsHasDownloads = playlistsActive &&
            hasResults(
                config.copy(
                    contentTypes = listOf(LibraryContentType.PLAYLISTS),
                    filters = listOf(LibraryQueryFilter.Downloaded) + pFilters,
                ),
            )

        val tracksActive = hasResults(
            config.copy(
                contentTypes = listOf(LibraryContentType.TRACKS),
                filters = pFilters,
            ),
        )

        val tracksHasFavorites = tracksActive &&
            hasResults(
                config.copy(
                    contentTypes = listOf(LibraryContentType.TRACKS),
                    filters = listOf(LibraryQueryFilter.Favorites) + pFilters,
                ),
            )

        val tracksHasDownloads = tracksActive &&
            hasResults(
                config.copy(
                    contentTypes = listOf(LibraryContentType.TRACKS),
                    filters = listOf(LibraryQueryFilter.Downloaded) + pFilters,
                ),
            )

        // Purchases probes exist only for tracks and albums, while Following is probed only for
        // artists, labels and awards.
        val tracksHasPurchases = tracksActive &&
            hasResults(
                config.copy(
                    contentTypes = listOf(LibraryContentType.TRACKS),
                    filters = listOf(LibraryQueryFilter.Purchases) + pFilters,
                ),
            )

        val albumsActive = hasResults(
            config.copy(
                contentTypes = listOf(LibraryContentType.ALBUMS),
                filters = pFilters,
            ),
        )

        val albumsHasFavorites = albumsActive &&
            hasResults(
                config.copy(
                    contentTypes = listOf(LibraryContentType.ALBUMS),
                    filters = listOf(LibraryQueryFilter.Favorites) + pFilters,
                ),
            )

        val albumsHasDownloads = albumsActive &&
            hasResults(
                config.copy(
                    contentTypes = listOf(LibraryContentType.ALBUMS),
                    filters = listOf(LibraryQueryFilter.Downloaded) + pFilters,
                ),
            )

        val albumsHasPurchases = albumsActive &&
            hasResults(
                config.copy(
                    contentTypes = listOf(LibraryContentType.ALBUMS),
                    filters = listOf(LibraryQueryFilter.Purchases) + pFilters,
                ),
            )

        val artistsActive = hasResults(
            config.copy(
                contentTypes = listOf(LibraryContentType.ARTISTS),
                filters = pFilters,
            ),
        )

        val artistsHasFollowed = artistsActive &&
            hasResults(
                config.copy(
                    contentTypes = listOf(LibraryContentType.ARTISTS),
                    filters = listOf(LibraryQueryFilter.Following) + pFilters,
                ),
            )

        val artistsHasDownloads = artistsActive &&
            hasResults(
                config.copy(
                    contentTypes = listOf(LibraryContentType.ARTISTS),
                    filters = listOf(LibraryQueryFilter.Downloaded) + pFilters,
                ),
            )

        val labelsActive = hasResults(
            config.copy(
                contentTypes = listOf(LibraryContentType.LABELS),
                filters = pFilters,
            ),
        )

        val labelsHasFollowed = labelsActive &&
            hasResults(
                config.copy(
                    contentTypes = listOf(LibraryContentType.LABELS),
                    filters = listOf(LibraryQueryFilter.Following) + pFilters,
                ),
            )

        val labelsHasDownloads = labelsActive &&
            hasResults(
                config.copy(
                    contentTypes = listOf(LibraryContentType.LABELS),
                    filters = listOf(LibraryQueryFilter.Downloaded) + pFilters,
                ),
            )

        // Awards have no base probe, so this Following probe always runs. A full call therefore
        // makes between 6 probes (every base probe false) and 18.
        val awardsHasFollowed = hasResults(
            config.copy(
                contentTypes = listOf(LibraryContentType.AWARDS),
                filters = listOf(LibraryQueryFilter.Following) + pFilters,
            ),
        )

        // The arguments are positional, so their order decides which flag lands in which
        // LibraryState parameter and must be kept in step with it.
        return LibraryState(
            playlistsActive,
            playlistsHasFavorites,
            playlistsHasDownloads,
            tracksActive,
            tracksHasFavorites,
            tracksHasDownloads,
            tracksHasPurchases,
            albumsActive,
            albumsHasFavorites,
            albumsHasDownloads,
            albumsHasPurchases,
            artistsActive,
            artistsHasFollowed,
            artistsHasDownloads,
            labelsActive,
            labelsHasFollowed,
            labelsHasDownloads,
            awardsHasFollowed,
        )
    }

    /**
     * Checks the presence of sub-states for the given config.
     */
    suspend fun loadSubStates(config: LibraryQueryConfig, userId: Int): LibrarySubStateDomain {
        // Unlike loadCounts, the extra filter is appended after the unsorted config.filters, and
        // all four probes run unconditionally.
        val hasOfficial = hasResults(config.copy(filters = config.filters + LibraryQueryFilter.Official))
        val hasByYou = hasResults(config.copy(filters = config.filters + LibraryQueryFilter.By(userId)))
        val hasHires = hasResults(config.copy(filters = config.filters + LibraryQueryFilter.Hires))
        val hasNotCached = hasResults(config.copy(filters = config.filters + LibraryQueryFilter.NotDownloaded))

        // The constructor takes hires first, which differs from the order in which the probes run.
        return LibrarySubStateDomain(hasHires, hasOfficial, hasByYou, hasNotCached)
    }

    /**
     * Supplied by subclasses to run a built query. hasResults only checks the returned collection
     * for emptiness, and any non-cancellation exception thrown here becomes true.
     */
    abstract suspend fun execute(request: SupportSQLiteQuery): Collection<Any>
}
