/*
 * Routes media-tree requests across a fixed set of providers. Lookups ask every provider through
 * dispatchAll. When nothing answers, browse picks the first provider whose handles accepts the id,
 * has it load, then asks again. getRootItems prepares every provider before answering, and for the
 * root id it gathers the items of the three root providers. notifyAll and initAll pass one call on
 * to every provider in array order.
 */
package unnamed

import timber.log.Timber
import java.util.concurrent.CancellationException

class MediaTreeRouter(
    main: MainRepository,
    favorites: FavoriteRepository,
    follow: FollowRepository,
    charts: ChartRepository2,
    catalog: CatalogRepository,
    lyrics: LyricsRepository,
    radio: RadioRepository,
    stream: StreamRepository,
    downloads: DownloadRepository2,
    offline: OfflineRepository2
) {
    /**
     * Root items come back in this order: main, favorites, follow.
     */
    val roots = arrayOf<RootProvider>(main, favorites, follow)
    /**
     * Order matters here, because browse and getRootItems both take the first provider that
     * handles an id.
     */
    val providers: Array<TreeProvider> = arrayOf(
        main, favorites, follow, charts, catalog, lyrics, radio, stream, downloads, offline
    )

    suspend fun dispatchAll(nodeId: String): MediaItem? {
        var result: MediaItem? = null
        // Every provider is asked. A later non-null answer replaces an earlier one, and a non-null
        // answer that is not a MediaItem sets result back to null.
        for (provider in providers) {
            val entry = provider.handle(nodeId)
            if (entry != null) {
                result = entry as? MediaItem
            }
        }
        return result
    }

    // Loads the children of the owning provider when the item is not known yet, then looks it up again.
    suspend fun browse(mediaId: String): MediaItem? {
        val handled = dispatchAll(mediaId)
        if (handled != null) return handled

        val cleanedId = if (w8g.g0(mediaId, "::shuffle", false)) {
            p8g.O0(mediaId, "::shuffle")
        } else {
            h8g.d(p8g.b1(mediaId, "/", ""))
        }

        if (cleanedId == null) return null

        val matched = providers.firstOrNull { provider ->
            val sub = p8g.Y0(cleanedId, "::", cleanedId)
            provider.handles(sub)
        }

        if (matched == null) return null

        try {
            matched.load(cleanedId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val logger = Timber.Forest
            logger.tag("MediaTree")
            logger.e(e, "Unable to restore the children of $cleanedId")
            return null
        }
        // Looks up the original id a second time, now that the matched provider has loaded its
        // children.
        return dispatchAll(mediaId)
    }

    suspend fun getRootItems(mediaId: String): Any {
        for (provider in providers) {
            provider.prepare(mediaId)
        }

        if (mediaId == "VELTABEX_MEDIA_ROOT") {
            for (provider in providers) {
                provider.loadRoot()
            }
            val list = ArrayList<Any?>(roots.size)
            for (root in roots) {
                list.add(root.rootItems().items())
            }
            return list
        }

        val matched = providers.firstOrNull { provider ->
            val sub = p8g.Y0(mediaId, "::", mediaId)
            provider.handles(sub)
        }

        return if (matched == null) {
            emptyList<Any>()
        } else {
            val isRoot = matched is RootProvider
            matched.fetch(mediaId, isRoot)
        }
    }

    suspend fun notifyAll(query: String) {
        for (note in providers) {
            note.notify(query)
        }
    }

    suspend fun initAll() {
        for (p in providers) {
            p.init()
        }
    }
}
