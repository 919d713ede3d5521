/*
 * Adapts a detail-playlist row for swipe handling by reporting the swipe width of the row's holder
 * to the extension library.
 */
package com.veltabex.music.ui.v3.playlist.detail

import com.loopeer.itemtouchhelperextension.Extension

class TrackViewHolder(layout: DetailPlaylistAdapter.Layout) : DetailPlaylistViewHolder(layout, 2), Extension {
  override fun getActionWidth(): Float {
    return layout.holder.actionWidth
  }

}
