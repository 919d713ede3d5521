/*
 * Pairs an Album row with its purchases and the extra query columns artist_name and genre_ids.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation

class AlbumAsPurchase {

    @Embedded
    lateinit var album: Album

    /**
     * Room fills this list with every AlbumPurchase whose album_id matches the album's id.
     */
    @Relation(parentColumn = "id", entityColumn = "album_id", entity = AlbumPurchase::class)
    lateinit var albumPurchase: List<AlbumPurchase>

    @ColumnInfo(name = "artist_name")
    var artistName: String? = null

    @ColumnInfo(name = "genre_ids")
    var genreIds: List<String>? = null
}
