/*
 * Passes its layout to DetailPlaylistViewHolder together with the fixed number 4.
 */
package com.veltabex.music.ui.v3.playlist.detail

class HeaderFocusViewHolder(layout: DetailPlaylistAdapter.Layout) : DetailPlaylistViewHolder(layout, 4)
