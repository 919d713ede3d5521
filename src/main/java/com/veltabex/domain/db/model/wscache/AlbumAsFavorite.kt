package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class AlbumAsFavorite : Parcelable {

    @Embedded
    lateinit var album: Album

    /**
     * Holds every AlbumFavorite row whose album_id equals the embedded album's id; Room fills it
     * in a separate query.
     */
    @Relation(parentColumn = "id", entityColumn = "album_id", entity = AlbumFavorite::class)
    lateinit var albumFavorite: List<AlbumFavorite>

    @ColumnInfo(name = "genre_ids")
    var genreIds: List<String>? = null

    @ColumnInfo(name = "artist_name")
    var artistName: String? = null
}
