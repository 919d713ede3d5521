/*
 * Passes its layout to DetailPlaylistViewHolder together with the fixed number 1.
 */
package com.veltabex.music.ui.v3.playlist.detail

class FilterViewHolder(layout: DetailPlaylistAdapter.Layout) : DetailPlaylistViewHolder(layout, 1)
