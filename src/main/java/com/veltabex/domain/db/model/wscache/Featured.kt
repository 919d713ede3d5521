/*
 * Room entity for the featured table that is also Parcelable, whose label and baseline default to
 * empty strings rather than null.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Entity(tableName = "featured")
@Parcelize
data class Featured(
        @PrimaryKey
        var id: String,
        var label: String? = "",
        var baseline: String? = "",
        @ColumnInfo(name = "layout_position")
        var layoutPosition: Int? = null) : Parcelable {

    // Identity is the id alone
    override fun equals(other: Any?) = other is Featured && id == other.id

    /**
     * Hashes id alone to match equals, so two rows sharing an id but differing in label collapse
     * to one set entry.
     */
    override fun hashCode() = id.hashCode()
}
