/*
 * Serves the "/artists" part of a browse tree, where only "/artists/favorites" resolves to a node.
 * Loading that node's children queries the library for followed artists and maps them to media
 * items with tracking info. It then puts a shuffle item in front when at least one artist was
 * found. handlesPath and resolveNode are separate checks: a path can be handled but still resolve
 * to no node.
 */
package unnamed

import com.veltabex.android.domain.model.library.LibraryContentType
import android.app.Application
import com.veltabex.android.component.media.library.media.model.AutoMediaItemContentGroup
import com.veltabex.android.component.media.library.media.model.AutoMediaItemContentStart
import com.veltabex.android.component.tracking.model.TrackingGroupType
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

class FavoriteArtistsProvider(
    private val application: Application,
    private val libraryRepository: LibraryCountRepository,
    tracker: EventTracker2,
) : TreeCache(tracker) {
    /**
     * The match is a case-sensitive prefix check, so "/artistsX" is accepted but "/Artists" is
     * not.
     */
    override fun handlesPath(path: String): Boolean =
        path.startsWith("/artists", ignoreCase = false)

    /**
     * Exact string match: any other path under "/artists", including "/artists/favorites/", gives
     * null.
     */
    override fun resolveNode(path: String): TrackingPathProvider? =
        if (path == "/artists/favorites") FavoritesDestination.instance else null

    /**
     * The cast throws ClassCastException for any node that is not an AutoLibraryTab.
     */
    override suspend fun loadChildren(
        path: String,
        node: TrackingPathProvider,
    ): List<Any?>? = loadArtistsForPath(path, node as AutoLibraryTab)

    /**
     * The query asks for followed artists in unreversed sort order and passes 0 and 250 to
     * fetchItems.
     */
    private suspend fun fetchFavoriteArtists(): List<ArtistDomain> {
        val config = LibraryQueryConfig(
            contentTypes = listOf(LibraryContentType.ARTISTS),
            filters = listOf(LibraryQueryFilter.Following),
            reverseSorting = false,
        )
        val result = libraryRepository.fetchItems(config, 0, 250)
        val list: List<*>? = when (result) {
            is Success -> result.data
            is Failure -> result.data
        }
        // Null data gives an empty list, and any item that is not an ArtistDomain is dropped
        // silently.
        return list
            .orEmpty()
            .filterIsInstance<ArtistDomain>()
    }

    private suspend fun loadArtistsForPath(
        path: String,
        node: AutoLibraryTab,
    ): List<Any?>? {
        // Any node other than the favorites destination throws NoWhenBranchMatchedException before
        // anything is fetched.
        if (node != FavoritesDestination.instance) {
            throw NoWhenBranchMatchedException()
        }
        val artists = fetchFavoriteArtists()
        val trackingPath = ArtistsKind.ARTISTS.toTrackingPathLevel1()
        val artistItems = ArrayList<Any?>(
            AutoMediaItemMapper.createArtistItems(artists, application, path, trackingPath)
        )

        // When no artists are found, the empty list is returned without a shuffle item, so an
        // empty view offers nothing to shuffle.
        if (artistItems.isEmpty()) {
            return artistItems
        }

        if (node != FavoritesDestination.instance) {
            throw NoWhenBranchMatchedException()
        }

        // The shuffle item's id is the path plus a suffix. For example, "/artists/favorites" gives
        // "/artists/favorites::shuffle".
        val shuffleMediaItem = AutoBrowseItems.shuffleItem(application, "$path::shuffle")
        val trackingSource = autoTrackSource(
            "USER_LIBRARY",
            ArtistsKind.ARTISTS.toTrackingPathLevel1(),
            TrackingGroupType.USER_LIBRARY,
        )
        // The content group tells playback to shuffle the whole followed-artists library, not just
        // the items in this list.
        val shuffleItem = AutoPlayableMediaItem(
            shuffleMediaItem,
            trackingSource,
            AutoMediaItemContentGroup.LibraryShuffle(
                contentType = LibraryContentType.ARTISTS,
                filter = LibraryQueryFilter.Following,
            ),
            AutoMediaItemContentStart.Shuffle.instance,
        )
        // Inserting at index 0 puts shuffle first: three artists become four items, with shuffle
        // at position 0.
        artistItems.add(0, shuffleItem)
        return artistItems
    }
}
