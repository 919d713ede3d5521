/*
 * Defines the Room table that pairs Featured rows with Playlist rows, allowing many playlists per
 * Featured and many Featured per playlist. The primary key spans featured_id and playlist_id, so
 * each pairing is stored at most once. Indices on each column keep lookups in both directions
 * indexed. With CASCADE on both foreign keys, removing either parent row deletes the matching join
 * rows.
 */
package com.veltabex.domain.db.model.wscache.join

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Index
import com.veltabex.domain.db.model.wscache.Featured
import com.veltabex.domain.db.model.wscache.Playlist

/**
 * Joins [Featured] to [Playlist]
 */
@Entity(
        tableName = "featured_playlist_join",
        primaryKeys = ["featured_id", "playlist_id"],
        indices = [
            Index(name = "idx_featured_to_playlist", value = ["featured_id"]),
            Index(name = "idx_playlist_to_featured", value = ["playlist_id"])],
        foreignKeys = [
            ForeignKey(
                    entity = Featured::class,
                    childColumns = ["featured_id"],
                    parentColumns = ["id"],
                    onDelete = ForeignKey.CASCADE
            ),
            ForeignKey(
                    entity = Playlist::class,
                    childColumns = ["playlist_id"],
                    parentColumns = ["id"],
                    onDelete = ForeignKey.CASCADE
            )]
)
/**
 * The two ids name the parent rows through their id columns; level is optional and is NULL unless
 * given.
 */
data class FeaturedPlaylistJoin(
        @ColumnInfo(name = "featured_id")
        var featuredId: String,
        @ColumnInfo(name = "playlist_id")
        var playlistId: String,
        @ColumnInfo(name = "level")
        var level: Int? = null
)
