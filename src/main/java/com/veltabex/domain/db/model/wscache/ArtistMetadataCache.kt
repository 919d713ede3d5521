/*
 * Room entity holding one cache record per artist, keyed by the artist's id and carrying a persist
 * flag; it is parcelable.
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
 * Deleting an artist row also deletes its cache row through the cascade.
 */
@Parcelize
@Entity(tableName = "artist_metadata_cache",
        indices = [(Index(name = "idx_artist_id_meta", value = ["artist_id"]))],
        foreignKeys = [(ForeignKey(entity = Artist::class,
                parentColumns = ["id"],
                childColumns = ["artist_id"],
                onDelete = ForeignKey.CASCADE))])
data class ArtistMetadataCache(
        @ColumnInfo(name = "artist_id") @PrimaryKey var artistId: String,
        var persist: Boolean
) : Parcelable
