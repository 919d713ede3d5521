/*
 * Room table with a row for each purchased track, linked by track_id to Track and deleted along
 * with it.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey

/**
 * TrackPurchase keeps the purchase state of a track,
 * including whether the hi-res version was purchased
 */

@Entity(
    tableName = "track_purchase",
    indices = [
        Index(
            name = "idx_track_prchs",
            value = ["track_id"],
            unique = true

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
/**
 * The unique track_id index allows only one purchase row per track, so a second insert for that
 * track conflicts.
 */
data class TrackPurchase(
        @ColumnInfo(name = "track_id") var trackId: String,
        @ColumnInfo(name = "purchased_at") var purchasedAt: Long,
        @ColumnInfo(name = "hires_purchased") var hiresPurchased:Boolean,
        @ColumnInfo(name = "purchased") var purchased:Int = 1
) {
    /**
     * Because id is declared outside the constructor, it is left out of equals, hashCode and copy;
     * the value 0 lets Room generate it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0;
}
