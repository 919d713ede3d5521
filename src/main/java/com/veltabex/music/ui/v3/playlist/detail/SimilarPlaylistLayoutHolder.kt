package com.veltabex.music.ui.v3.playlist.detail

import com.veltabex.music.ui.v3.adapter.common.PlaylistViewHolder
import com.veltabex.music.ui.v3.widget.VeltabexPlaylistView

/**
 * Requires a VeltabexPlaylistView, unlike sibling holders that accept any View.
 */
class SimilarPlaylistLayoutHolder(view: VeltabexPlaylistView) : DetailPlaylistAdapter.Layout.Holder() {
    val holder: PlaylistViewHolder = PlaylistViewHolder(view)
}
