package unnamed

import com.veltabex.android.domain.model.library.LibraryContentType
import android.app.Application
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter
import com.veltabex.music.R

class LibraryMenuProvider(
    private val application: Application,
    private val libraryRepository: LibraryCountRepository,
    private val queryRepository: LibraryQueryRepository,
    analyticsTracker: EventTracker2,
) : TreeCache(analyticsTracker), TreeProvider {
    override fun createLibraryItem(): LibraryItem {
        val node = LibraryRootNode
        return SharedHelpers.createAppTrackingTask(application, node, application.getString(R.string.library), R.drawable.ic_auto_nav_library, false)
    }

    override fun resolveNode(path: String): TrackingPathProvider? = when (path) {
        LibraryRootNode.id -> LibraryRootNode
        DownloadedLibraryRoute.id -> DownloadedLibraryRoute
        else -> null
    }

    override suspend fun loadChildren(path: String, node: TrackingPathProvider): Any? {
        // The cast throws if node is not a LibraryNode. resolveNode only returns the two objects
        // handled in the branches below.
        return when (node as LibraryNode) {
            LibraryRootNode -> loadCategories(path)
            DownloadedLibraryRoute -> loadDownloadedItems(path)
        }
    }

    override fun handlesPath(path: String): Boolean {
        // This is a prefix match, so every sub-path under /library is routed to this provider.
        // resolveNode still returns null for ids it does not know.
        return path.startsWith("/library")
    }

    private fun buildItem(path: String, category: LibraryCategory): LibraryItem {
        val node = category.getNode()
        return SharedHelpers.createContextTrackingTask(
            application,
            path,
            node,
            VeltabexUiHelpers.toTrackingPathLevel1(category.getTrackingInfo()),
            application.getString(category.getTitleRes()),
            category.getIconRes(),
            null,
            false,
        )
    }

    private suspend fun loadCategories(path: String): List<LibraryItem> {
        // A Failure still carries data, which is used as a fallback. When that data is null, every
        // flag below reads false and the menu is empty.
        val qn = when (val resource = queryRepository.fetchArtists(LibraryQueryConfig())) {
            is Resource.Success -> resource.data
            is Resource.Failure -> resource.data
        }
        // A category is listed only when its flag is true. Entries keep the order written here,
        // and nulls from takeIf are dropped.
        return listOfNotNull(
            buildItem(path, LibraryCategory.DOWNLOADED).takeIf { SharedHelpers.orFalse(qn?.hasLoadedPlaylists) },
            buildItem(path, LibraryCategory.TRACKS).takeIf { SharedHelpers.orFalse(qn?.hasTracks) },
            buildItem(path, LibraryCategory.PLAYLISTS).takeIf { SharedHelpers.orFalse(qn?.hasPlaylists) },
            buildItem(path, LibraryCategory.RELEASES).takeIf { SharedHelpers.orFalse(qn?.hasReleases) },
            buildItem(path, LibraryCategory.ARTISTS).takeIf { SharedHelpers.orFalse(qn?.hasArtists) },
            buildItem(path, LibraryCategory.PURCHASED_ALBUMS).takeIf { SharedHelpers.orFalse(qn?.hasPurchasedAlbums) },
            buildItem(path, LibraryCategory.PURCHASED_TRACKS).takeIf { SharedHelpers.orFalse(qn?.hasPurchasedTracks) },
        )
    }

    private suspend fun loadDownloadedItems(path: String): List<LibraryItem> {
        val qn = when (val resource = queryRepository.fetchArtists(LibraryQueryConfig())) {
            is Resource.Success -> resource.data
            is Resource.Failure -> resource.data
        }
        // Only the first page of 250 downloaded albums, playlists and artists is requested. A null
        // result on success or failure becomes an empty list.
        val items = when (
            val result = libraryRepository.fetchItems(
                config = LibraryQueryConfig(
                    contentTypes = listOf(
                        LibraryContentType.ALBUMS,
                        LibraryContentType.PLAYLISTS,
                        LibraryContentType.ARTISTS,
                    ),
                    filters = listOf(LibraryQueryFilter.Downloaded),
                ),
                limit = 250,
                offset = 0,
            )
        ) {
            is Resource.Success -> result.data
            is Resource.Failure -> result.data
        } ?: emptyList()

        val mixedItems = AutoMediaItemMapper.createMixedItems(
            libraryItems = items,
            context = application,
            parentPath = path,
            sourceTitle = VeltabexUiHelpers.toTrackingPathLevel1(DownloadedState.DOWNLOADED),
        )

        // The items are copied into a mutable list so the downloaded-tracks entry can be inserted
        // at index 0, ahead of the mapped items.
        val menuItems = ArrayList(mixedItems)
        if (SharedHelpers.orFalse(qn?.hasLoadedPlaylists)) {
            menuItems.add(0, buildItem(path, LibraryCategory.DOWNLOADED_TRACKS))
        }
        return menuItems
    }
}
