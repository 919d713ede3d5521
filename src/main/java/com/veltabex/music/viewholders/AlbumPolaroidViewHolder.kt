/*
 * Shows an Album as a polaroid card with options, a subtitle and a square cover. Tapping the card
 * opens the album screen for the view object's id through navigationManager.
 */
package com.veltabex.music.viewholders

import android.view.View

import butterknife.ButterKnife

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.music.VeltabexApp
import com.veltabex.music.viewobjects.ViewObject

class AlbumPolaroidViewHolder(itemView: View) : PolaroidViewHolder<ViewObject<Album>>(
        itemView = itemView,
        displayOptions = true,
        displaySubtitle = true,
        roundedCover = false) {
    init {
        VeltabexApp.appComponent.inject(this)
        ButterKnife.bind(this, itemView)
    }

    override fun onItemClicked(viewObject: ViewObject<Album>) {
        navigationManager.goToAlbum(viewObject.id)
    }
}
