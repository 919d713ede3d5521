/*
 * Finds the similarPlaylist_layout_title child typed as RelativeLayout, yet exposes it only as a
 * generic View.
 */
package com.veltabex.music.ui.v3.playlist.detail

import android.view.View
import android.widget.RelativeLayout
import com.veltabex.music.R

class HeaderSimilarPlaylistLayoutHolder(view: View) : DetailPlaylistAdapter.Layout.Holder() {
    val similarHeaderContainer: View = view.findViewById<RelativeLayout>(R.id.similarPlaylist_layout_title)
}
