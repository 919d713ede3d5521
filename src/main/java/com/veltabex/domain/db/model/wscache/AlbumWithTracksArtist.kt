package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class AlbumWithTracksArtist : Parcelable {
    @Embedded
    lateinit var album: Album

    /**
     * Every Track row whose album_id matches this album's id, loaded by Room.
     */
    @Relation(parentColumn = "id", entityColumn = "album_id", entity = Track::class)
    lateinit var tracks: List<Track>

    @ColumnInfo(name = "genre_ids")
    var genreIds: List<String>? = null

    @ColumnInfo(name = "label_name")
    var labelName: String? = null

    /**
     * Must come back from the query; reading it while unset throws.
     */
    @ColumnInfo(name = "album_artist_id")
    lateinit var artistId: String

    @ColumnInfo(name = "artist_name")
    var artistName: String  = ""

    @ColumnInfo(name = "persist_timestamp")
    var persistTimestamp: Long? = null
}
