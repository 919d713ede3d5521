/*
 * The fixed nodes of the media browser's albums tree (AutoMediaItemsProvider, "/albums"; the
 * library menu links to the favourite and purchased ones): the user's recent, favourite and
 * purchased albums. No file holds them; their ids follow the tree's other album paths
 * ("/albums/similarTo/<id>"), and they are tracked as the library's other level-2 pages
 * (FavoritesDestination "Auto Library"/"Artists", RecentNode "Auto Recent").
 */
package unnamed

import com.veltabex.android.component.tracking.model.path.TrackingPath

object RecentAlbumsId : TrackedItem("/albums/recent", TrackingPath("Auto Recent", "Albums", "2"))

object FavoriteAlbumsId : TrackedItem("/albums/favorites", TrackingPath("Auto Library", "Albums", "2"))

object PurchasedAlbumsId : TrackedItem("/albums/purchased", TrackingPath("Auto Library", "Purchased Albums", "2"))
