/*
 * Stores many-to-many links between FocusMetadata rows and Album rows as a Room table holding one
 * row per linked pair. It keeps only the two ids, so the linked objects are read by joining
 * through this table to their parent tables from either side.
 */
package com.veltabex.domain.db.model.wscache.join

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Index
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.FocusMetadata

/**
 * The two ids together form the primary key, so one pair is stored at most once. Deleting a
 * FocusMetadata or Album row deletes its link rows through the cascades. A separate index on each
 * column keeps lookups from either side off a full scan.
 */
@Entity(tableName = "focusmetadata_album_join",
        primaryKeys = arrayOf("focusmetadata_id", "album_id"),
        foreignKeys = arrayOf(ForeignKey(entity = FocusMetadata::class,
                                         parentColumns = arrayOf("id"),
                                         childColumns = arrayOf("focusmetadata_id"),
                                         onDelete = ForeignKey.CASCADE),
                              ForeignKey(entity = Album::class,
                                         parentColumns = arrayOf("id"),
                                         childColumns = arrayOf("album_id"),
                                         onDelete = ForeignKey.CASCADE)),
        indices = arrayOf(Index(value = ["focusmetadata_id"], name = "idx_focusmetadata_to_album"),
                          Index(value =  ["album_id"], name = "idx_album_to_focusmetadata")))
/**
 * The FocusMetadata side is keyed by a Long and the Album side by a String. Both are non-null, as
 * Room primary-key columns must be.
 */
data class FocusMetadataAlbumJoin(
        @ColumnInfo(name = "focusmetadata_id")
        var focusMetadataId: Long,
        @ColumnInfo(name = "album_id")
        var albumId: String)
