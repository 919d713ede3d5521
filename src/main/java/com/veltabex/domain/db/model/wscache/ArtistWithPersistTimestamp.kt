package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class ArtistWithPersistTimestamp : Parcelable {

    /**
     * Room fills this from the embedded artist columns; reading it while unset throws.
     */
    @Embedded
    lateinit var artist: Artist

    @ColumnInfo(name = "persist_timestamp")
    var persistTimestamp: Long? = null

    @ColumnInfo(name = "genre_ids")
    var genreIds: List<String>? = null
}
