/*
 * Room query result that takes an Artist's columns as embedded fields and adds favorite and
 * favorite_at columns, parcelable for passing between Android components.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class ArtistExtended(@Embedded var artist: Artist,
                     @ColumnInfo(name = "favorite") var favorite: Int? = 0,
                     @ColumnInfo(name = "favorite_at") var favoriteAt: Long? = 0L) : Parcelable
