/*
 * Routes media-browser requests across a fixed list of tree providers. Browsing the root resets
 * every provider and lists the top-level navigation entries; any other path is handed to the first
 * provider that claims its prefix. The remaining calls fan out to all providers to look up,
 * invalidate or reset their cached entries.
 */
package unnamed

internal class MediaSourceRegistry(
    discoverPageProvider: DiscoverPageProvider,
    recentTracksAutoProvider: RecentTracksAutoProvider,
    libraryMenuProvider: LibraryMenuProvider,
    autoMediaItemsProvider: AutoMediaItemsProvider,
    autoMediaTree: AutoMediaTree,
    libraryMediaBrowser: LibraryMediaBrowser,
    radioTreeProvider: RadioTreeProvider,
    favoriteArtistsProvider: FavoriteArtistsProvider,
    artistLinkHandler: ArtistLinkHandler,
    searchRouteHandler: SearchRouteHandler,
) {
    /**
     * The three providers listed as top-level entries under the root; each of them is also in
     * providers.
     */
    private val sources = arrayOf<NavItemProvider>(
        discoverPageProvider,
        recentTracksAutoProvider,
        libraryMenuProvider,
    )
    /**
     * Order matters: browse hands a path to the first provider here whose handlesPath accepts its
     * prefix.
     */
    private val providers = arrayOf<TreeCache>(
        discoverPageProvider,
        recentTracksAutoProvider,
        libraryMenuProvider,
        autoMediaItemsProvider,
        autoMediaTree,
        libraryMediaBrowser,
        radioTreeProvider,
        favoriteArtistsProvider,
        artistLinkHandler,
        searchRouteHandler,
    )

    suspend fun resolveFirstMatch(path: String): AutoPlayableMediaItem? {
        var found: AutoPlayableMediaItem? = null
        providers.forEach { provider ->
            provider.findEntry(path)?.let { found = it as? AutoPlayableMediaItem }
        }
        return found
    }

    suspend fun browse(path: String): Any {
        providers.forEach { it.removeMatching(path) }
        if (path != "VELTABEX_MEDIA_ROOT") {
            // The prefix is the text before the first "::", so "album::42" is tested as "album"; a
            // path without "::" is tested whole.
            val provider = providers.firstOrNull { candidate -> candidate.handlesPath(path.substringBefore("::")) }
                ?: return emptyList<Any>()
            return provider.loadTree(path, provider is NavItemProvider)
        }

        // A root browse clears every provider's cache before building the root list from the three
        // sources.
        providers.forEach { it.clearAll() }
        return sources.asList().map { it.getNavItem().toMediaItem() }
    }

    suspend fun prepare(path: String) {
        providers.forEach { provider -> provider.invalidate(path) }
    }

    suspend fun initialize() {
        providers.forEach { it.invalidateAll() }
    }
}
