/*
 * Carries one album with the tracks that Room loads by matching their album_id to the album's id,
 * plus favorite and purchased values read from query columns. A hand-written Parceler passes the
 * bundle between Android components.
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
class AlbumWithContent : Parcelable {

    @Embedded
    lateinit var album: Album

    @Relation(parentColumn = "id", entityColumn = "album_id", entity = Track::class)
    lateinit var tracks: List<Track>

    @ColumnInfo(name = "favorite")
    var favorite: Int? = 0

    @ColumnInfo(name = "purchased")
    var purchased: Int? = 0

    companion object : Parceler<AlbumWithContent> {
        /**
         * Writes the four values in a fixed order, and create must read them back in that same
         * order or the casts fail.
         */
        override fun AlbumWithContent.write(parcel: Parcel, flags: Int) {
            parcel.writeValue(album)
            parcel.writeValue(tracks)
            parcel.writeValue(favorite)
            parcel.writeValue(purchased)
        }

        @Suppress("UNCHECKED_CAST")
        override fun create(parcel: Parcel): AlbumWithContent {
            // The class's own loader lets readValue find the app's Album and Track classes.
            val loader = AlbumWithContent::class.java.classLoader
            return AlbumWithContent().apply {
                album = parcel.readValue(loader) as Album
                tracks = parcel.readValue(loader) as List<Track>
                favorite = parcel.readValue(loader) as Int?
                purchased = parcel.readValue(loader) as Int?
            }
        }
    }
}
