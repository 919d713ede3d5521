/*
 * Room entity for a many-to-many link table between Artist and Album rows, one row per
 * artist-album pair. The composite primary key (artist_id, album_id) rejects a second copy of the
 * same pair. A separate index on each column speeds lookups from either side. Deleting a parent
 * Artist or Album deletes its link rows through CASCADE.
 */
package com.veltabex.domain.db.model.wscache.join

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.ForeignKey.CASCADE
import android.arch.persistence.room.Index
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Artist

/**
 * Table with last release between artist and album.
 *
 * @property artistId artist ID of last release
 * @property albumId album ID of last release
 */
@Entity(tableName = "artist_last_release_join",
    primaryKeys = ["artist_id", "album_id"],
    indices = [
        Index(name = "idx_artist_to_album", value = ["artist_id"]),
        Index(name = "idx_album_to_artist", value = ["album_id"])
    ],
    foreignKeys = [
        ForeignKey(entity = Artist::class, parentColumns = ["id"], childColumns = ["artist_id"], onDelete = CASCADE),
        ForeignKey(entity = Album::class, parentColumns = ["id"], childColumns = ["album_id"], onDelete = CASCADE)
    ])
/**
 * Nothing limits how many albums one artist links to; the key only forbids a repeated pair. So
 * artist A with albums X and Y is stored as two rows, and deleting X leaves only (A, Y).
 */
data class ArtistLastReleaseJoin(@ColumnInfo(name = "artist_id") var artistId : String,
                                 @ColumnInfo(name = "album_id") var albumId : String)
