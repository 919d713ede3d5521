/*
 * Binds a description layout to VIEW_TYPE_DESCRIPTION, which is passed to the provider during
 * binding.
 */
package com.veltabex.music.ui.v3.playlist.detail

class DescriptionViewHolder(layout: DetailPlaylistAdapter.Layout)
    : DetailPlaylistViewHolder(layout, DetailPlaylistAdapter.VIEW_TYPE_DESCRIPTION)
