/*
 * Room entity for the genre table, also Parcelable so a row can be passed between Android
 * components. Genres form a tree: parent_id points back to another row of this same table, and a
 * null parent marks a root.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The index on parent_id speeds lookups of child genres and the foreign key checks. Deleting a
 * parent sets its children's parent_id to null, so they become roots.
 */
@Parcelize
@Entity(
        tableName = "genre",
        indices = [
            (Index(value = ["parent_id"], name = "idx_parent"))
        ],
        foreignKeys = [(ForeignKey(entity = Genre::class,
                parentColumns = ["id"],
                childColumns = ["parent_id"],
                onDelete = ForeignKey.SET_NULL))])
data class Genre(@field:ColumnInfo(name = "id")
                 @PrimaryKey
                 var id: String,
                 @field:ColumnInfo(name = "color")
                 var color: String? = null,
                 @field:ColumnInfo(name = "name")
                 var name: String? = null,
                 @field:ColumnInfo(name = "percent")
                 var percent: Float? = null,
                 @field:ColumnInfo(name = "path")
                 var path: List<Int>? = null,
                 @field:ColumnInfo(name = "slug")
                 var slug: String? = null,
                 @field:ColumnInfo(name = "parent_id")
                 var parentId: String? = null) : Parcelable {

    override fun toString(): String {
        return name ?: "N/A"
    }
}
