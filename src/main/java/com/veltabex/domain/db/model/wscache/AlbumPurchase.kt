/*
 * Stores one Room row per album purchase, linked to the album table by album_id. The unique index
 * allows at most one purchase row per album, and deleting the Album row also deletes its purchase
 * through the cascade.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey

/**
 * Album Purchase db table
 */
@Entity(
    tableName = "album_purchase",
    indices = [
        Index(
            value = ["album_id"],
            name = "idx_album_prchs",
            unique = true
        )],
    foreignKeys = [
        ForeignKey(
            entity = Album::class,
            parentColumns = ["id"],
            childColumns = ["album_id"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)

data class AlbumPurchase(
    @ColumnInfo(name = "album_id")
    var albumId: String,
    @ColumnInfo(name = "purchased_at")
    var purchasedAt: Long,
    @ColumnInfo(name = "hires_purchased")
    var hiresPurchased: Boolean,
    @ColumnInfo(name = "purchased")
    var purchased: Int = 1
) {
    /**
     * Zero lets Room assign the row id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
