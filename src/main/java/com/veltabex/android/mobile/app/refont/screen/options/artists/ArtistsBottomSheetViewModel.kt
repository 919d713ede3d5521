/*
 * Builds the rows for the artists bottom sheet from an album and publishes them through items. The
 * rows are an album header, a singular or plural artist title, every non-composer artist, and then
 * an optional composer section.
 */
package com.veltabex.android.mobile.app.refont.screen.options.artists

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.music.R
import artistsheet.AlbumHeaderItem
import artistsheet.ArtistItem
import artistsheet.TitleItem

class ArtistsBottomSheetViewModel(app: Application) : BaseViewModel(app) {

    private val itemsData = MutableLiveData<List<Any>>()
    val items: LiveData<List<Any>> = itemsData

    fun buildItems(album: AlbumDomain) {
        val items = mutableListOf<Any>()

        val artists = album.artistsRoles ?: emptyList()

        items.add(AlbumHeaderItem(album))

        // An artist counts as a composer only when its roles are exactly ["composer"], so
        // ["composer", "performer"] stays in this list.
        val artistList = artists.filter { it.roles != listOf("composer") }
        items.add(TitleItem(if (artistList.size > 1) R.string.artists_title else R.string.artist_title))

        // Only the first exact composer is shown, and any further exact composers appear nowhere.
        val composer = artists.find { it.roles == listOf("composer") }
        items.addAll(artistList.map { ArtistItem(it) })

        if (composer != null) {
            items.add(TitleItem(R.string.composer_title))
            items.add(ArtistItem(composer))
        }

        itemsData.value = items
    }
}
