/*
 * Room entity for a many-to-many link table between Banner and Genre rows, one row per
 * banner-genre pair. The composite primary key (banner_id, genre_id) rejects a duplicate pair. An
 * index on each column supports lookups in either direction, and CASCADE deletes link rows with
 * their parent.
 */
package com.veltabex.domain.db.model.wscache.join

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.ForeignKey.CASCADE
import android.arch.persistence.room.Index
import com.veltabex.domain.db.model.wscache.Banner
import com.veltabex.domain.db.model.wscache.Genre

/**
 * Table with all banners and all genres among each.
 *
 * @property bannerId ID of the banner
 * @property genreId ID of the genre
 */
@Entity(tableName = "banner_genre_join",
    primaryKeys = ["banner_id", "genre_id"],
    indices = [
        Index(name = "idx_banner_to_genre", value = ["banner_id"]),
        Index(name = "idx_genre_to_banner", value = ["genre_id"])
    ],
    foreignKeys = [
        ForeignKey(entity = Banner::class, parentColumns = ["id"], childColumns = ["banner_id"], onDelete = CASCADE),
        ForeignKey(entity = Genre::class, parentColumns = ["id"], childColumns = ["genre_id"], onDelete = CASCADE)
    ])
/**
 * A banner with three genres is stored as three rows sharing banner_id. Deleting that Banner
 * removes all three rows, while deleting one Genre removes only its own row.
 */
data class BannerGenreJoin(@ColumnInfo(name = "banner_id") var bannerId: String,
                           @ColumnInfo(name = "genre_id") var genreId : String)
