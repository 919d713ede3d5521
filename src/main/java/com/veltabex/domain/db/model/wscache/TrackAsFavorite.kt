/*
 * Holds one Room query result that joins a track row with an optional album image and with album,
 * genre and artist columns, and loads the track's favorite rows by track id. Its properties are
 * not constructor parameters, so a custom Parceler writes each one and reads it back in the same
 * fixed order.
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
class TrackAsFavorite: Parcelable {
    @Embedded
    lateinit var track: Track

    @Embedded
    var image: AlbumImage? = null

    /**
     * Room fills this list with a second query on track_favorite where track_id equals this
     * track's id; the unique index there allows at most one row.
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

    companion object : Parceler<TrackAsFavorite> {
        /**
         * Adding a property means adding it here and in create at the same position, or every
         * later read gets the wrong value.
         */
        override fun TrackAsFavorite.write(parcel: Parcel, flags: Int) {
            parcel.writeValue(track)
            parcel.writeValue(image)
            parcel.writeValue(trackFavorite)
            parcel.writeValue(albumName)
            parcel.writeValue(genreIds)
            parcel.writeValue(artistId)
            parcel.writeValue(artistName)
        }

        @Suppress("UNCHECKED_CAST")
        override fun create(parcel: Parcel): TrackAsFavorite {
            // The class loader lets readValue rebuild Parcelable values such as the TrackFavorite
            // items.
            val loader = TrackAsFavorite::class.java.classLoader
            return TrackAsFavorite().apply {
                track = parcel.readValue(loader) as Track
                image = parcel.readValue(loader) as AlbumImage?
                trackFavorite = parcel.readValue(loader) as List<TrackFavorite>
                albumName = parcel.readValue(loader) as String?
                genreIds = parcel.readValue(loader) as List<String>?
                artistId = parcel.readValue(loader) as String?
                artistName = parcel.readValue(loader) as String?
            }
        }
    }
}
