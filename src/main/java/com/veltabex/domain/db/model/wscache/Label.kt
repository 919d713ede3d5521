/*
 * Room row for the label table, keyed by id, and Parcelable so it can be passed in a Bundle or
 * Intent.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only id is required; every other column is nullable and defaults to null, so a row can hold
 * partial data.
 */
@Parcelize
@Entity(tableName = "label")
data class Label(

    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String,

    @ColumnInfo(name = "supplier_id")
    var supplierId: String? = null,

    @ColumnInfo(name = "albums_count")
    var albumsCount: Int? = null,

    @ColumnInfo(name = "name")
    var name: String? = null,

    @ColumnInfo(name = "slug")
    var slug: String? = null,

    @ColumnInfo(name = "image")
    var image: String? = null,

    @ColumnInfo(name = "description")
    var description: String? = null

) : Parcelable
