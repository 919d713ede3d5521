/*
 * Room query result combining an embedded Track's columns with the track_favorite and
 * track_purchased columns, made Parcelable through a hand-written Parceler.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
class TrackWithContent : Parcelable {
    @Embedded
    lateinit var track: Track

    @ColumnInfo(name = "track_favorite")
    var favorite: Int = 0

    @ColumnInfo(name = "track_purchased")
    var purchased: Int = 0

    companion object : Parceler<TrackWithContent> {
        /**
         * The field order here must match create(), which reads the values back by position:
         * track, favorite, purchased.
         */
        override fun TrackWithContent.write(parcel: Parcel, flags: Int) {
            parcel.writeValue(track)
            parcel.writeValue(favorite)
            parcel.writeValue(purchased)
        }

        override fun create(parcel: Parcel): TrackWithContent {
            // This class's loader is passed so readValue can rebuild the Track, and the Int casts
            // rely on writeValue having boxed each Int.
            val loader = TrackWithContent::class.java.classLoader
            return TrackWithContent().apply {
                track = parcel.readValue(loader) as Track
                favorite = parcel.readValue(loader) as Int
                purchased = parcel.readValue(loader) as Int
            }
        }
    }
}
