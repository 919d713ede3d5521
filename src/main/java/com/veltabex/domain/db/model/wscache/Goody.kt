/*
 * Room entity for the goody table, also Parcelable. Rows are keyed by id, and only albumId may be
 * null, so every other field must be given when one is built. albumId has no foreign key
 * constraint.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "goody")
data class Goody(
        @field:ColumnInfo(name = "id") @PrimaryKey var id: String,
        @field:ColumnInfo(name = "album_id") var albumId: String? = null,
        @field:ColumnInfo(name = "url") var url: String,
        @field:ColumnInfo(name = "original_url") var originalUrl: String,
        @field:ColumnInfo(name = "description") var description: String,
        @field:ColumnInfo(name = "name") var name: String,
        @field:ColumnInfo(name = "file_format_id") var fileFormatId: String) : Parcelable
