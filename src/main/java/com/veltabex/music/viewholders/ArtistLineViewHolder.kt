/*
 * Shows an Artist as a list row. It tells the base to leave out the cover and subtitle, then fills
 * both in itself after the base update. The cover becomes a plain block of colour, and the
 * subtitle becomes an album count. Taps on the row and on its options button pass the Artist to
 * the optional callbacks.
 */
package com.veltabex.music.viewholders

import android.support.v4.content.ContextCompat
import android.view.View

import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.lib.cache.LocalMusicDatas
import com.veltabex.music.viewobjects.ViewObject
import com.veltabex.music.viewobjects.asViewObject

class ArtistLineViewHolder(itemView: View,
                           transparentMode: Boolean = false,
                           historicalMode: Boolean = false,
                           private val onItemClicked: ((Artist) -> Unit)? = null,
                           private val onOptionsClicked: ((Artist) -> Unit)? = null) :
        LineViewHolder<ViewObject<Artist>>(
                itemView = itemView,
                transparentMode = transparentMode,
                historicalMode = historicalMode,
                displayCover = false,
                displaySubtitle = false,
                toEllipsize = true,
                roundedCover = true) {
    init {
        VeltabexApp.appComponent.inject(this)
    }

    /**
     * The cover colour and the album-count subtitle are set after super.update, so they are the
     * last values applied to those views.
     */
    fun update(artist: Artist, position: Int) {
        super.update(artist.asViewObject(), position)
        setCoverView()
        setSubtitleView(artist)
    }

    private fun setCoverView() {
        val color = ContextCompat.getColor(context, defaultColor)
        coverView.setBackgroundColor(color)
    }

    private fun setSubtitleView(artist: Artist) {
        val webServiceAlbumsNumber = artist.albumsCount ?: 0
        val localAlbumsNumber = LocalMusicDatas.getImportedAlbumsNumberByArtist(artist.id)
        // The larger of the two counts is shown, and a null albumsCount counts as 0. For example,
        // 3 from the web service and 5 imported gives 5.
        val albumsNumber = if (localAlbumsNumber > webServiceAlbumsNumber)
            localAlbumsNumber else webServiceAlbumsNumber

        // The count is used both to pick the plural form and as the format argument, so a count of
        // 1 picks the singular wording.
        subtitleView.text = context.resources.getQuantityString(R.plurals.albums,
                albumsNumber, albumsNumber)
    }

    override fun onItemClicked(viewObject: ViewObject<Artist>) {
        onItemClicked?.invoke(viewObject.model)
    }

    override fun onOptionsMenuClicked(viewObject: ViewObject<Artist>) {
        onOptionsClicked?.invoke(viewObject.model)
    }
}
