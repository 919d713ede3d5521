/*
 * A Room query result joining an embedded Album with every Track row whose album_id equals its id,
 * plus label, artist and timestamp columns from the same query. Its companion Parceler writes each
 * field in a fixed order that create reads back one for one. writeValue is used for the nullable
 * fields so that null survives the round trip.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation
import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
class AlbumWithTracksArtist : Parcelable {
    @Embedded
    lateinit var album: Album

    @Relation(parentColumn = "id", entityColumn = "album_id", entity = Track::class)
    lateinit var tracks: List<Track>

    @ColumnInfo(name = "genre_ids")
    var genreIds: List<String>? = null

    @ColumnInfo(name = "label_name")
    var labelName: String? = null

    /**
     * lateinit, so reading it before Room or create sets it throws.
     */
    @ColumnInfo(name = "album_artist_id")
    lateinit var artistId: String

    @ColumnInfo(name = "artist_name")
    var artistName: String  = ""

    @ColumnInfo(name = "persist_timestamp")
    var persistTimestamp: Long? = null

    companion object : Parceler<AlbumWithTracksArtist> {
        override fun AlbumWithTracksArtist.write(parcel: Parcel, flags: Int) {
            parcel.writeValue(album)
            parcel.writeValue(tracks)
            parcel.writeValue(genreIds)
            parcel.writeValue(labelName)
            // artistId and artistName are non-null, so plain writeString is used here and create
            // asserts non-null with !!.
            parcel.writeString(artistId)
            parcel.writeString(artistName)
            parcel.writeValue(persistTimestamp)
        }

        /**
         * readValue returns Any?, so the list casts are unchecked and element types are not
         * verified.
         */
        @Suppress("UNCHECKED_CAST")
        override fun create(parcel: Parcel): AlbumWithTracksArtist {
            val loader = AlbumWithTracksArtist::class.java.classLoader
            return AlbumWithTracksArtist().apply {
                album = parcel.readValue(loader) as Album
                tracks = parcel.readValue(loader) as List<Track>
                genreIds = parcel.readValue(loader) as List<String>?
                labelName = parcel.readValue(loader) as String?
                artistId = parcel.readString()!!
                artistName = parcel.readString()!!
                persistTimestamp = parcel.readValue(loader) as Long?
            }
        }
    }
}
