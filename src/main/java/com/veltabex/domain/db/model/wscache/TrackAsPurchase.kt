/*
 * Room query result that embeds a track and an optional album image, adds album, genre and artist
 * columns, and loads the track's purchase rows by track id; unlike TrackAsFavorite it is not
 * Parcelable.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation

class TrackAsPurchase {
    @Embedded
    lateinit var track: Track

    @Embedded
    var image: AlbumImage? = null

    @Relation(entity = TrackPurchase::class, parentColumn = "id", entityColumn = "track_id")
    lateinit var trackPurchase: List<TrackPurchase>

    @ColumnInfo(name = "album_name")
    var albumName: String? = null

    @ColumnInfo(name = "genre_ids")
    var genreIds: List<String>? = null

    @ColumnInfo(name = "artist_id")
    var artistId: String? = null

    @ColumnInfo(name = "artist_name")
    var artistName: String? = null
}
