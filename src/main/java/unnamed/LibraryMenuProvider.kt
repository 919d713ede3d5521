/*
 * Supplies the library branch of a browse tree: a navigation entry for the root, plus child lists
 * for the two nodes it resolves, the root and the downloads node. The root's children are category
 * entries, each shown only when the library state fetched from queryRepository says that content
 * exists. The downloads node lists downloaded albums, playlists and artists from
 * libraryRepository, with a downloaded-tracks entry placed first when such tracks exist. Both
 * loads use the state fetch's data whether it succeeded or failed.
 */
package unnamed

import com.veltabex.android.domain.model.library.LibraryContentType
import android.app.Application
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.music.R

class LibraryMenuProvider(
    private val application: Application,
    private val libraryRepository: LibraryCountRepository,
    private val queryRepository: LibraryQueryRepository,
    analyticsTracker: EventTracker2,
) : TreeCache(analyticsTracker), NavItemProvider {
    override fun getNavItem(): TrackedMediaEntry {
        val node = LibraryRootNode
        return AutoBrowseItems.create(application, node, application.getString(R.string.library), R.drawable.ic_auto_nav_library, false)
    }

    /**
     * Only these two names resolve and any other path gives null; loadChildren handles exactly
     * these two nodes.
     */
    override fun resolveNode(path: String): TrackingPathProvider? = when (path) {
        LibraryRootNode.name -> LibraryRootNode
        DownloadedLibraryRoute.DOWNLOADS.name -> DownloadedLibraryRoute.DOWNLOADS
        else -> null
    }

    override suspend fun loadChildren(path: String, node: TrackingPathProvider): Any? {
        // The cast throws ClassCastException for a node that is not a LibraryNode, and any other
        // LibraryNode reaches the throwing branch, so only nodes from resolveNode belong here.
        return when (node as LibraryNode) {
            LibraryRootNode -> loadCategories(path)
            DownloadedLibraryRoute.DOWNLOADS -> loadDownloadedItems(path)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun handlesPath(path: String): Boolean {
        // A plain prefix test, so "/library" and any longer path starting with it, such as
        // "/library/downloads", both match.
        return path.startsWith("/library")
    }

    private fun buildItem(path: String, category: LibraryMenuCategory): TrackedMediaEntry {
        val node = category.node
        return AutoBrowseItems.createItem(
            application,
            path,
            node,
            category.trackingInfo.toTrackingPathLevel1(),
            category.title(application),
            category.iconRes,
            null,
            false,
        )
    }

    private suspend fun loadCategories(path: String): List<TrackedMediaEntry> {
        // A Failure still carries data, so cached state can drive the menu; a null state makes
        // every flag check false and yields an empty list.
        val qn = when (val resource = queryRepository.fetchArtists(LibraryQueryConfig(reverseSorting = false))) {
            is DataResult.Success -> resource.data
            is DataResult.Failure -> resource.data
        } as LibraryState?
        return listOfNotNull(
            buildItem(path, LibraryMenuCategory.DOWNLOADED).takeIf { qn?.hasDownloadedTracks == true },
            buildItem(path, LibraryMenuCategory.TRACKS).takeIf { qn?.hasTracks == true },
            buildItem(path, LibraryMenuCategory.PLAYLISTS).takeIf { qn?.hasPlaylists == true },
            buildItem(path, LibraryMenuCategory.RELEASES).takeIf { qn?.hasAlbums == true },
            buildItem(path, LibraryMenuCategory.ARTISTS).takeIf { qn?.hasArtists == true },
            buildItem(path, LibraryMenuCategory.PURCHASED_ALBUMS).takeIf { qn?.hasPurchaseAlbums == true },
            buildItem(path, LibraryMenuCategory.PURCHASED_TRACKS).takeIf { qn?.hasPurchaseTracks == true },
        )
    }

    private suspend fun loadDownloadedItems(path: String): List<Any?> {
        val qn = when (val resource = queryRepository.fetchArtists(LibraryQueryConfig(reverseSorting = false))) {
            is DataResult.Success -> resource.data
            is DataResult.Failure -> resource.data
        } as LibraryState?
        val items = when (
            val result = libraryRepository.fetchItems(
                LibraryQueryConfig(
                    contentTypes = listOf(
                        LibraryContentType.ALBUMS,
                        LibraryContentType.PLAYLISTS,
                        LibraryContentType.ARTISTS,
                    ),
                    filters = listOf(LibraryQueryFilter.Downloaded),
                    reverseSorting = false,
                ),
                0,
                250,
            )
        ) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        } ?: emptyList()

        val mixedItems = AutoMediaItemMapper.createMixedItems(
            items,
            application,
            path,
            DownloadedState.DOWNLOADED.toTrackingPathLevel1(),
        )

        // Copied into an ArrayList so that an item can be inserted at index 0 whatever list type
        // the mapper returns; for example, three downloaded albums plus downloaded tracks give
        // four entries, with the tracks entry first.
        val menuItems = ArrayList(mixedItems)
        if (qn?.hasDownloadedTracks == true) {
            menuItems.add(0, buildItem(path, LibraryMenuCategory.DOWNLOADED_TRACKS))
        }
        return menuItems
    }
}

/** The library tree's root ("/library"), tracked at level 1 of "Auto Library" as the other trees' roots are. */
object LibraryRootNode : LibraryNode("/library", TrackingPath("Auto Library", "Home", "1"))

/**
 * The library menu's entries (LibraryCategory in the file, a name the tree gives other classes).
 * No file states them: each opens the node of its content in the tree that lists it, is tracked
 * as that library screen, and shows the app's string for its content where one exists (else the
 * screen's name) and the library icon of its kind.
 */
enum class LibraryMenuCategory(
    val node: TrackingPathProvider,
    val trackingInfo: EnumBase,
    private val titleRes: Int?,
    val iconRes: Int,
) {
    /**
     * DOWNLOADED opens DownloadedLibraryRoute.DOWNLOADS, which this provider resolves and loads
     * itself; resolveNode here does not resolve the other entries' nodes.
     */
    DOWNLOADED(DownloadedLibraryRoute.DOWNLOADS, DownloadedState.DOWNLOADED, null, R.drawable.ic_action_download),
    TRACKS(Favorites.INSTANCE, TracksTab.TRACKS, R.string.results_category_tracks, R.drawable.ic_library_track),
    PLAYLISTS(FavoritesNode, AutoLibraryScreen.PLAYLISTS, R.string.results_category_playlists, R.drawable.ic_library_playlist),
    RELEASES(FavoriteAlbumsId, AutoLibraryScreen.RELEASES, R.string.results_category_albums, R.drawable.ic_library_album),
    ARTISTS(FavoritesDestination.instance, ArtistsKind.ARTISTS, R.string.results_category_artists, R.drawable.ic_library_artist),
    PURCHASED_ALBUMS(PurchasedAlbumsId, PurchasedAlbumsType.PURCHASED_ALBUMS, null, R.drawable.ic_purchase_buy),
    PURCHASED_TRACKS(PurchasesRoute.PURCHASES, AutoLibraryScreen.PURCHASED_TRACKS, null, R.drawable.ic_purchase_buy),
    DOWNLOADED_TRACKS(DownloadedRoute.DOWNLOADED, AutoLibraryScreen.DOWNLOADED_TRACKS, null, R.drawable.ic_action_download);

    /**
     * For example, TRACKS returns the results_category_tracks string, while PURCHASED_ALBUMS has
     * no titleRes and so returns PurchasedAlbumsType.PURCHASED_ALBUMS.name.
     */
    fun title(context: android.content.Context): String = titleRes?.let { context.getString(it) } ?: trackingInfo.name
}
