/*
 * The fixed nodes of the media browser's albums tree (AutoMediaItemsProvider, "/albums"; the
 * library menu links to the favourite and purchased ones): the user's recent, favourite and
 * purchased albums, and an artist's essential albums. No file holds them; their ids follow the
 * tree's other album paths ("/albums/similarTo/<id>"), and they are tracked as the library's other
 * level-2 pages (FavoritesDestination "Auto Library"/"Artists", RecentNode "Auto Recent"). The
 * tree's link parsers (stated nowhere but the essential one) read back the ids the tree's nodes
 * are named by.
 */
package unnamed

import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.discover.DiscoverAlbumSection

object RecentAlbumsId : TrackedItem("/albums/recent", TrackingPath("Auto Recent", "Albums", "2"))

object FavoriteAlbumsId : TrackedItem("/albums/favorites", TrackingPath("Auto Library", "Albums", "2"))

object PurchasedAlbumsId : TrackedItem("/albums/purchased", TrackingPath("Auto Library", "Purchased Albums", "2"))

/** An artist's essential albums ("/albums/essential/<id>", MediaHelpers.parseEssentialAlbumId), tracked as the artist's albums (ArtistAlbumsRoute) are. */
class ArtistMediaId(val itemId: String) : TrackedItem("/albums/essential/$itemId", TrackingPath("Auto Artist", "Essential", "2")) {
    override fun equals(other: Any?): Boolean = other is ArtistMediaId && other.itemId == itemId

    override fun hashCode(): Int = itemId.hashCode()
}

/** "/albums/discoverAlbums/<tag>": the discover section of that tag (the first one, as two share a tag). */
fun parseDiscoverSectionRoute(id: String): DiscoverSectionRoute? =
    id.substringBefore("?").removePrefix("/albums/discoverAlbums/").takeIf { it != id.substringBefore("?") }
        ?.let { tag -> DiscoverAlbumSection.entries.firstOrNull { it.wsOutTag == tag } }
        ?.let { DiscoverSectionRoute(it) }

/** "/albums/artistAlbums/<artist id>?type=<type>": the artist's albums of that type. */
fun parseArtistAlbumsUrl(id: String): ArtistAlbumsRoute? {
    if (!id.startsWith("/albums/artistAlbums/") || !id.contains("?type=")) return null
    return ArtistAlbumsRoute(id.removePrefix("/albums/artistAlbums/").substringBefore("?type="), id.substringAfter("?type="))
}

/** "/albums/similarTo/<album id>": the albums similar to that album. */
fun parseSimilarAlbumsPath(id: String): SimilarAlbumsPath? =
    id.substringBefore("?").takeIf { it.startsWith("/albums/similarTo/") }?.removePrefix("/albums/similarTo/")
        ?.takeIf { it.isNotEmpty() }?.let { SimilarAlbumsPath(it) }
