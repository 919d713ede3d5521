package com.veltabex.domain.db.model.wscache.join

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.ForeignKey.CASCADE
import android.arch.persistence.room.Index
import com.veltabex.domain.db.model.wscache.Artist

/**
 * Table with all similarity between artists.
 *
 * An artist can appear either as a similar artist of the parent artist; either as a parent artist.
 *
 * @property artist1Id ID of the main artist
 * @property artist2Id ID of the similar artist
 */
@Entity(tableName = "artist_similarity",
    primaryKeys = ["artist1_id", "artist2_id"],
    indices = [
        Index(name = "idx_artist1_to_2", value = ["artist1_id"]),
        Index(name = "idx_artist2_to_1", value = ["artist2_id"])
    ],
    foreignKeys = [
        ForeignKey(entity = Artist::class, parentColumns = ["id"], childColumns = ["artist1_id"], onDelete = CASCADE),
        ForeignKey(entity = Artist::class, parentColumns = ["id"], childColumns = ["artist2_id"], onDelete = CASCADE)
    ])
/**
 * Both columns reference the same artist table, and order matters: (A, B) and (B, A) are separate
 * rows, and each column has its own index for lookup. Deleting either artist removes the row.
 */
data class ArtistSimilarityJoin(@ColumnInfo(name = "artist1_id") var artist1Id : String,
                                @ColumnInfo(name = "artist2_id") var artist2Id : String)
