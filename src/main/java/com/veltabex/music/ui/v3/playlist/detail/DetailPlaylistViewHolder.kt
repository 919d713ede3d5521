/*
 * Keeps the row's Layout and view type. The Layout's view serves as itemView.
 */
package com.veltabex.music.ui.v3.playlist.detail

import android.support.v7.widget.RecyclerView

abstract class DetailPlaylistViewHolder(
        val layout: DetailPlaylistAdapter.Layout,
        val type: Int)
    : RecyclerView.ViewHolder(layout.view)
