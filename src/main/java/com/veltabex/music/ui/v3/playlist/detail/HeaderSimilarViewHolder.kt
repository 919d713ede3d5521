/*
 * Passes its layout to DetailPlaylistViewHolder together with the fixed number 6.
 */
package com.veltabex.music.ui.v3.playlist.detail

class HeaderSimilarViewHolder(layout: DetailPlaylistAdapter.Layout) : DetailPlaylistViewHolder(layout, 6)
