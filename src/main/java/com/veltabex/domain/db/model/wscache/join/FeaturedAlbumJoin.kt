package com.veltabex.domain.db.model.wscache.join

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.ForeignKey.CASCADE
import android.arch.persistence.room.Index
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Featured

/**
 * Table with all featured albums.
 *
 * @property featuredId ID of the featured object
 * @property albumId ID of the album
 * @property level level in data of the featured object
 */
@Entity(tableName = "featured_album_join",
    primaryKeys = ["featured_id", "album_id", "level"],
    indices = [
        Index(name = "idx_featured_to_album", value = ["featured_id"]),
        Index(name = "idx_album_to_featured", value = ["album_id"])
    ],
    foreignKeys = [
        ForeignKey(entity = Featured::class, parentColumns = ["id"], childColumns = ["featured_id"], onDelete = CASCADE),
        ForeignKey(entity = Album::class, parentColumns = ["id"], childColumns = ["album_id"], onDelete = CASCADE)
    ])
/**
 * The level is part of the primary key, so the same album may be linked to one featured object at
 * several levels. Because it is a key column, the level is a non-null Int.
 */
data class FeaturedAlbumJoin(@ColumnInfo(name = "featured_id") var featuredId : String,
                             @ColumnInfo(name = "album_id") var albumId : String,
                             @ColumnInfo(name = "level") var level : Int)
