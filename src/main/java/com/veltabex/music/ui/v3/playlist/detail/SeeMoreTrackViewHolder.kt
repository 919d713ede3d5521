/*
 * Passes its layout to DetailPlaylistViewHolder together with the fixed number 3.
 */
package com.veltabex.music.ui.v3.playlist.detail

class SeeMoreTrackViewHolder(layout: DetailPlaylistAdapter.Layout) : DetailPlaylistViewHolder(layout, 3)
