/*
 * Stores many-to-many links between Playlist rows and Tag rows as a Room table holding one row per
 * linked pair. Only the two ids are kept, and tags for a playlist or playlists for a tag are found
 * by joining through it.
 */
package com.veltabex.domain.db.model.wscache.join

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Index
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Tag

/**
 * Both columns make up the primary key, so a playlist and tag pair is stored once. Removing either
 * parent row cascades to the link rows. Each column carries its own index for lookups from that
 * side.
 */
@Entity(tableName = "playlist_tag_join",
        primaryKeys = arrayOf("playlist_id", "tag_id"),
        foreignKeys = arrayOf(ForeignKey(entity = Playlist::class,
                                         parentColumns = arrayOf("id"),
                                         childColumns = arrayOf("playlist_id"),
                                         onDelete = ForeignKey.CASCADE),
                              ForeignKey(entity = Tag::class,
                                         parentColumns = arrayOf("id"),
                                         childColumns = arrayOf("tag_id"),
                                         onDelete = ForeignKey.CASCADE)),
        indices = arrayOf(Index(value = ["playlist_id"], name = "idx_playlist_to_tag"),
                                          Index(value =  ["tag_id"], name = "idx_tag_to_playlist")))
/**
 * Both ids are non-null Strings, as Room requires for columns in a primary key.
 */
data class PlaylistTagJoin(
        @ColumnInfo(name = "playlist_id")
        var playlistId: String,
        @ColumnInfo(name = "tag_id")
        var tagId: String)
