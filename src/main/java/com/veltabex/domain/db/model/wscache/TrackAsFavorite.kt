package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class TrackAsFavorite: Parcelable {
    @Embedded
    lateinit var track: Track

    /**
     * Room leaves this null when every image column in the row is null.
     */
    @Embedded
    var image: AlbumImage? = null

    /**
     * Room fills this with the track_favorite rows whose track_id matches the embedded track's
     * "id". The unique idx_track index keeps it to at most one row.
     */
    @Relation(entity = TrackFavorite::class, parentColumn = "id", entityColumn = "track_id")
    lateinit var trackFavorite: List<TrackFavorite>

    @ColumnInfo(name = "album_name")
    var albumName: String? = null

    @ColumnInfo(name = "genre_ids")
    var genreIds: List<String>? = null

    @ColumnInfo(name = "artist_id")
    var artistId: String? = null

    @ColumnInfo(name = "artist_name")
    var artistName: String? = null
}
