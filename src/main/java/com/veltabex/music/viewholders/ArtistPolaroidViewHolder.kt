/*
 * Shows an Artist as a centred polaroid with a rounded cover and no overlay, and replaces the base
 * subtitle with a pluralised album count. Tapping the card opens the artist screen for the view
 * object's id.
 */
package com.veltabex.music.viewholders

import android.view.View

import butterknife.ButterKnife

import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.lib.cache.LocalMusicDatas
import com.veltabex.music.viewobjects.ViewObject

class ArtistPolaroidViewHolder(itemView: View) : PolaroidViewHolder<ViewObject<Artist>>(
        itemView = itemView,
        displaySubtitle = false,
        roundedCover = true,
        centerText = true,
        showOverlay = false) {
    init {
        VeltabexApp.appComponent.inject(this)
        ButterKnife.bind(this, itemView)
    }

    override fun setSubtitleView(viewObject: ViewObject<Artist>) {
        super.setSubtitleView(viewObject)

        // Number of albums
        val albumsNumber: Int =
                if (fromLocal) LocalMusicDatas.getImportedAlbumsNumberByArtist(viewObject.asPolaroid().id)
                else viewObject.asPolaroid().subtitle.toInt()

        subtitleView.text = context.resources.getQuantityString(R.plurals.albums, albumsNumber, albumsNumber)
    }

    override fun onItemClicked(viewObject: ViewObject<Artist>) {
        navigationManager.goToArtist(viewObject.id)
    }
}
