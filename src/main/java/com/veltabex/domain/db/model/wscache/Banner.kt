/*
 * Room entity for the banner table that is also Parcelable, where the link property is the primary
 * key stored under the column named id.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Entity(tableName = "banner")
@Parcelize
data class Banner(
        @PrimaryKey
        @ColumnInfo(name = "id")
        var link: String,
        @ColumnInfo(name = "image")
        var image: String,
        @ColumnInfo(name = "weight")
        var weight: Int?,
        @ColumnInfo(name = "display_on_home")
        var displayOnHome: Boolean? = null,
        @ColumnInfo(name = "title")
        var title: String? = null,
        @ColumnInfo(name = "credit")
        var credit: String? = null) : Parcelable {

    @Ignore
    var genreIds: List<String>? = null
}
