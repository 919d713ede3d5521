/*
 * The rows of the playlist widget's list (WidgetRemoteViewsFactory kind 1): a playlist of the user's
 * library, or the one row that says there is none.
 */
package unnamed

import com.veltabex.android.domain.model.playlist.PlaylistDomain

sealed interface PlaylistWidgetItem

class PlaylistContentItem(@JvmField val playlist: PlaylistDomain) : PlaylistWidgetItem

object PlaylistEmptyItem : PlaylistWidgetItem
