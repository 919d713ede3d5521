/*
 * The fixed nodes of the media browser's playlists tree (LibraryMediaBrowser, "/playlists"; the
 * library menu links to the favourite playlists). No file holds them.
 */
package unnamed

import com.veltabex.android.component.tracking.model.path.TrackingPath

/** The playlists tree's root ("/playlists"): the discover playlists, tracked at level 2 of "Auto Discover". */
object PlaylistsNode : PlaylistPage("/playlists", TrackingPath("Auto Discover", "Playlists", "2"))

/** The favourite playlists ("/playlists/favorites"), tracked at level 2 of "Auto Library" as the favourite artists are. */
object FavoritesNode : PlaylistPage("/playlists/favorites", TrackingPath("Auto Library", "Playlists", "2"))
