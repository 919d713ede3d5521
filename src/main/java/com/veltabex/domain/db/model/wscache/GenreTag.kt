/*
 * Parcelable genre id and name with no table of its own; Room can fill it from genre_id and
 * genre_name query columns.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GenreTag(
        @field:ColumnInfo(name = "genre_id")
        var genreId: String,
        @field:ColumnInfo(name = "genre_name")
        var name: String) : Parcelable
