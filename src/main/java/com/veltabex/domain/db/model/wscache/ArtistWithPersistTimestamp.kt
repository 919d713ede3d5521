/*
 * Room result row that embeds an Artist's columns beside a persist timestamp and a genre id list.
 * The companion Parceler writes these three fields and reads them back in the same order.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
class ArtistWithPersistTimestamp : Parcelable {

    @Embedded
    lateinit var artist: Artist

    @ColumnInfo(name = "persist_timestamp")
    var persistTimestamp: Long? = null

    @ColumnInfo(name = "genre_ids")
    var genreIds: List<String>? = null

    companion object : Parceler<ArtistWithPersistTimestamp> {
        /**
         * Each field is written as a generic value, so create must read them back in exactly this
         * order.
         */
        override fun ArtistWithPersistTimestamp.write(parcel: Parcel, flags: Int) {
            parcel.writeValue(artist)
            parcel.writeValue(persistTimestamp)
            parcel.writeValue(genreIds)
        }

        @Suppress("UNCHECKED_CAST")
        override fun create(parcel: Parcel): ArtistWithPersistTimestamp {
            // readValue uses this class loader to rebuild the Artist and the list contents.
            val loader = ArtistWithPersistTimestamp::class.java.classLoader
            return ArtistWithPersistTimestamp().apply {
                artist = parcel.readValue(loader) as Artist
                persistTimestamp = parcel.readValue(loader) as Long?
                genreIds = parcel.readValue(loader) as List<String>?
            }
        }
    }
}
