/*
 * Titled, parcelable list of albums built from one named container of a featured-albums response.
 */
package com.veltabex.domain.viewmodel

import android.os.Parcelable
import com.veltabex.ws.responses.FeaturedAlbumsResponse
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FeaturedAlbumsViewModel(
        val title: String,
        val albums: List<AlbumViewModel>?
) : Parcelable {

    companion object {

        const val NEW_RELEASES_KEY = "container-album-new-releases-full"
        const val RECENT_RELEASES_KEY = "container-album-recent-releases"

        fun build(response: FeaturedAlbumsResponse?, containerKey: String): FeaturedAlbumsViewModel {
            // The !! assertions throw NullPointerException if the response or its containers map
            // is null, or if the map has no entry for containerKey.
            val album = response?.containers!![containerKey]!!
            return FeaturedAlbumsViewModel(
                    title = album.label,
                    albums = AlbumViewModel.build(album.albums?.items)
            )
        }
    }
}
