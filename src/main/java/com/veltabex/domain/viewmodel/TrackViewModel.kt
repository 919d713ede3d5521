/*
 * Holds a parcelable view of one track, built from album web-service data: build maps each album
 * track to a view model that copies the track's own fields and repeats the album's title, artist,
 * large image, genre and track count on every entry.
 */
package com.veltabex.domain.viewmodel

import android.os.Parcelable
import com.veltabex.ws.model.AlbumWS
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrackViewModel(
    val id: Long?,
    val title: String?,
    val albumTitle: String?,
    val artistName: String?,
    val imageUrl: String?,
    val genre: String?,
    val trackNumber: Int?,
    val totalTracksCount: Int?,
    val duration: Int?,
    var site: String? = null,
    var sourceUrl: String? = null,
    var performers: String? = null
) : Parcelable {
    companion object {
        /**
         * Returns null when the album, its tracks or its items are null, and an empty list for no
         * items. site and sourceUrl are left null.
         */
        fun build(album: AlbumWS?): List<TrackViewModel>? {
            return album?.tracks?.items?.map {
                TrackViewModel(
                    id = it.id,
                    title = it.title,
                    albumTitle = album.title,
                    artistName = album.artist?.name,
                    imageUrl = album.image?.large,
                    genre = album.genre?.name,
                    trackNumber = it.trackNumber,
                    totalTracksCount = album.tracksCount,
                    duration = it.duration,
                    performers = it.performers
                )
            }
        }
    }
}
