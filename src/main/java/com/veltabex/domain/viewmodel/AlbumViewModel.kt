/*
 * Parcelable album data for the UI, built from the web-service AlbumWS model. The companion maps a
 * single album or a whole list.
 */
package com.veltabex.domain.viewmodel

import android.os.Parcelable
import com.veltabex.ws.model.AlbumWS
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AlbumViewModel(
        val id: String?,
        val title: String?,
        val artistName: String?,
        val imageUrl: String?,
        val genre: String?,
        val tracksCount: Int?,
        var tracks: List<TrackViewModel>?,
        var description: String? = null
) : Parcelable {

    companion object {
        /**
         * Each field except tracks is read through safe calls, so a null album still gives an
         * instance, with all of those fields null.
         */
        fun build(album: AlbumWS?): AlbumViewModel {
            return AlbumViewModel(
                    id = album?.id,
                    title = album?.title,
                    artistName = album?.artist?.name,
                    imageUrl = album?.image?.large,
                    genre = album?.genre?.name,
                    tracksCount = album?.tracksCount,
                    tracks = TrackViewModel.build(album),
                    description = album?.description
            )
        }

        /**
         * Returns null for a null list, and otherwise one view model for each entry, in the same
         * order.
         */
        fun build(albums: List<AlbumWS>?): List<AlbumViewModel>? {
            return albums?.map {
                build(it)
            }
        }
    }
}
