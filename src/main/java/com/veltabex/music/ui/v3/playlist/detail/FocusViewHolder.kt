/*
 * Shares its simple name with the common adapter class and passes its layout with the fixed number
 * 5.
 */
package com.veltabex.music.ui.v3.playlist.detail

class FocusViewHolder(layout: DetailPlaylistAdapter.Layout) : DetailPlaylistViewHolder(layout, 5)
