/*
 * Serves the playlists branch of a media browse tree. handlesPath claims parent ids that start
 * with "/playlists", resolveNode turns an id into a node, and loadChildren casts that node to
 * PlaylistPage and hands it to loadItems. The playlists node and discover-tag pages read from the
 * playlist source, while the favorites node queries the library repository for favorite playlists.
 * Every list is mapped to browse items, and a non-empty favorites list also gets a shuffle entry
 * at its head.
 */
package unnamed

import com.veltabex.android.domain.model.library.LibraryContentType
import android.app.Application
import com.veltabex.android.component.media.library.media.model.AutoMediaItemContentGroup
import com.veltabex.android.component.media.library.media.model.AutoMediaItemContentStart
import com.veltabex.android.component.tracking.model.TrackingGroupType
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import java.io.Serializable
import unnamed.DataResult.Success

class LibraryMediaBrowser(
    private val application: Application,
    private val libraryPlaylistsSource: ItemFetcher,
    private val libraryCountRepository: LibraryCountRepository,
    eventTracker: EventTracker2
) : TreeCache(eventTracker) {

    /**
     * The two fixed node names are checked first. Any other id goes to
     * MagazineUtils.parseDiscoverTagDeepLink, and its result is returned unchanged.
     */
    override fun resolveNode(itemId: String): TrackingPathProvider? {
        return when (itemId) {
            PlaylistsNode.name -> PlaylistsNode
            FavoritesNode.name -> FavoritesNode
            else -> MagazineUtils.parseDiscoverTagDeepLink(itemId)
        }
    }

    override suspend fun loadChildren(
        parentId: String,
        node: TrackingPathProvider
    ): Serializable? {
        // Every node handled here must be a PlaylistPage, or the cast throws ClassCastException.
        return loadItems(parentId, node as PlaylistPage)
    }

    override fun handlesPath(parentId: String): Boolean {
        // The match is case-sensitive, so "/Playlists" is not claimed, but any longer id such as
        // "/playlistsX" is.
        return parentId.startsWith("/playlists", false)
    }

    private suspend fun fetchPlaylists(parentId: String?): List<*> {
        // Success and Failure are unwrapped alike, so data carried by a failure is still listed. A
        // null result ends as an empty list.
        return libraryPlaylistsSource.fetchPage(parentId, emptyList(), 0, 250).run {
            when (this) {
                is Success -> value
                is DataResult.Failure -> data
            }
        }.let {
            // A null passes this cast, but a value of any other type throws ClassCastException.
            it as Bucket<*>?
        }?.items ?: emptyList<Any>()
    }

    private suspend fun fetchLibraryPlaylists(): List<PlaylistDomain> {
        // Asks for playlists only, filtered to favorites, in unreversed order.
        val queryParams = LibraryQueryConfig(
            listOf(LibraryContentType.PLAYLISTS),
            listOf(LibraryQueryFilter.Favorites),
            reverseSorting = false
        )

        // The result is unwrapped the same way as in fetchPlaylists. Elements that are not
        // PlaylistDomain are dropped without notice.
        val playlists = libraryCountRepository.fetchItems(queryParams, 0, 250)
            .run {
                when (this) {
                    is Success -> value
                    is DataResult.Failure -> data
                }
            }
            .let {
                it as List<*>?
            }
            .orEmpty()
            .filterIsInstance<PlaylistDomain>()

        return playlists
    }

    private suspend fun loadItems(
        parentId: String,
        node: PlaylistPage
    ): ArrayList<Any?> {
        // This when covers each PlaylistPage kind. A new node kind needs a branch here.
        val playlists = when (node) {
            PlaylistsNode -> {
                // The top playlists node passes null as the parent, while a discover-tag page
                // passes its slug.
                fetchPlaylists(null)
            }
            is DiscoverTagPage -> {
                fetchPlaylists(node.slug)
            }
            FavoritesNode -> {
                fetchLibraryPlaylists()
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // The mapper output is copied into a mutable ArrayList so the shuffle item can be inserted
        // at index 0.
        return ArrayList<Any?>(
            AutoMediaItemMapper.createPlaylistItems(
                playlists,
                application,
                parentId,
                null,
                node.trackingPath,
                0
            )
        ).apply {
            // Favorites get a leading "shuffle all" entry.
            if (isNotEmpty() && node == FavoritesNode) {
                // The shuffle id is the parent id with "::shuffle" appended, so parent "p" gives
                // "p::shuffle".
                val shuffleRequest = AutoBrowseItems.shuffleItem(application, "$parentId::shuffle")
                val trackingSource = autoTrackSource(
                    "USER_LIBRARY",
                    AutoLibraryScreen.PLAYLISTS.toTrackingPathLevel1(),
                    TrackingGroupType.USER_LIBRARY
                )
                add(
                    0,
                    AutoPlayableMediaItem(
                        shuffleRequest,
                        trackingSource,
                        AutoMediaItemContentGroup.LibraryShuffle(
                            LibraryContentType.PLAYLISTS,
                            LibraryQueryFilter.Favorites
                        ),
                        AutoMediaItemContentStart.Shuffle.instance
                    )
                )
            }
        }
    }
}
