/*
 * Stores one favorite mark per album as a Room row linked to the album table. The unique index on
 * album_id allows at most one row per album, and the cascading foreign key deletes the row when
 * its album is deleted.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "album_favorite",
        indices = [Index(name = "idx_album_fav", value = ["album_id"], unique = true)],
        foreignKeys = [(ForeignKey(
                entity = Album::class,
                parentColumns = ["id"],
                childColumns = ["album_id"],
                onDelete = ForeignKey.CASCADE
        ))]
)
data class AlbumFavorite(
        /**
         * Album parent id
         */
        @ColumnInfo(name = "album_id")
        var albumId: String,

        /**
         * Full Favorite date
         */
        @ColumnInfo(name = "favorite_at")
        var favoriteAt: Long,

        /**
         * If user favorited this item
         */
        @ColumnInfo(name = "favorite")
        var favorite: Int = 1
) {
    // Left at 0 so Room generates the id on insert.
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L
}
