/*
 * Links pairs of Playlist rows to one another in a Room table, with both columns referring to the
 * same Playlist table. Each row holds just two playlist ids, and related playlists are found by
 * querying either column and joining back to Playlist.
 */
package com.veltabex.domain.db.model.wscache.join

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Index
import com.veltabex.domain.db.model.wscache.Playlist

/**
 * The key is ordered, so rows (A, B) and (B, A) are distinct and may both exist. Deleting a
 * playlist cascades through both foreign keys and removes every row naming it on either side. Each
 * column is indexed for lookups from its side.
 */
@Entity(tableName = "playlist_similarity_join",
        primaryKeys = arrayOf("playlist1_id", "playlist2_id"),
        foreignKeys = arrayOf(ForeignKey(entity = Playlist::class,
                                         parentColumns = arrayOf("id"),
                                         childColumns = arrayOf("playlist1_id"),
                                         onDelete = ForeignKey.CASCADE),
                              ForeignKey(entity = Playlist::class,
                                         parentColumns = arrayOf("id"),
                                         childColumns = arrayOf("playlist2_id"),
                                         onDelete = ForeignKey.CASCADE)),
        indices = arrayOf(Index(value = ["playlist1_id"], name = "idx_playlist1_to_2"),
                          Index(value =  ["playlist2_id"], name = "idx_playlist2_to_1")))
/**
 * The playlist1Id column holds one playlist id of the pair and playlist2Id holds the other. Both
 * are non-null Strings.
 */
data class PlaylistSimilarityJoin(
        @ColumnInfo(name = "playlist1_id")
        var playlist1Id: String,
        @ColumnInfo(name = "playlist2_id")
        var playlist2Id: String)
