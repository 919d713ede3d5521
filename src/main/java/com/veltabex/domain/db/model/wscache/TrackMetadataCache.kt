/*
 * Room table caching per-track metadata flags, with one row per track because track_id is the
 * primary key.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey

/**
 * Cascading on the Track foreign key deletes a track's cache row when its Track row is deleted,
 * and each insert needs an existing Track id.
 */
@Entity(
    tableName = "track_metadata_cache",
    indices = [
        Index(
            name = "idx_track_id_meta",
            value = ["track_id"]
        )
    ],

    foreignKeys = [
        ForeignKey(
            entity = Track::class,
            parentColumns = ["id"],
            childColumns = ["track_id"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class TrackMetadataCache(
        @PrimaryKey
        @ColumnInfo(name = "track_id")
        var trackId :String,
        var persist : Boolean,
        var formatId : Int,
        var intent : String,
        @ColumnInfo(name = "persist_timestamp")
        var persistTimestamp:Long,
        @ColumnInfo(name = "fully_persisted")
        var fullyPersisted : Boolean
)
