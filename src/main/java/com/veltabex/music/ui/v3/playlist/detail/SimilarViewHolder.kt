/*
 * Passes its layout to DetailPlaylistViewHolder together with the fixed number 7.
 */
package com.veltabex.music.ui.v3.playlist.detail

class SimilarViewHolder(layout: DetailPlaylistAdapter.Layout) : DetailPlaylistViewHolder(layout, 7)
