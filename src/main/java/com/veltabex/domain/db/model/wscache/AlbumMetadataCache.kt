/*
 * Holds one Room row per album saying whether its metadata should persist, plus a persist
 * timestamp. Because album_id is the primary key, an album has at most one row, and the cascading
 * foreign key deletes the row along with its album.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(
    tableName = "album_metadata_cache",
    indices = [Index(name = "idx_album_id_meta", value = ["album_id"])],
    foreignKeys = [(ForeignKey(
            entity = Album::class,
            parentColumns = ["id"],
            childColumns = ["album_id"],
            onDelete = ForeignKey.CASCADE
    ))]
)
/**
 * With no ColumnInfo, persist is stored in a column named after the field.
 */
data class AlbumMetadataCache(

        /**
         * Album id
         */
        @PrimaryKey
        @ColumnInfo(name = "album_id")
        var albumId: String,

        /**
         * Persist album metadata or not
         */
        var persist: Boolean,

        /**
         * Timestamp
         */
        @ColumnInfo(name = "persist_timestamp")
        var persistTimestamp: Long
) : Parcelable
