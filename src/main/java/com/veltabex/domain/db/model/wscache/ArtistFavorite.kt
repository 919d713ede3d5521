/*
 * Room entity that records an artist as a favorite, together with the time it was marked; it is
 * parcelable.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The unique index on artist_id allows at most one favorite row per artist, and the cascade
 * deletes that row when its artist is deleted.
 */
@Parcelize
@Entity(tableName = "artist_favorite",
        indices = [(Index(name = "idx_artist", value = ["artist_id"], unique = true))],
        foreignKeys = [(ForeignKey(entity = Artist::class,
                parentColumns = ["id"],
                childColumns = ["artist_id"],
                onDelete = ForeignKey.CASCADE))])
data class ArtistFavorite(
        @ColumnInfo(name = "artist_id") var artistId: String,
        @ColumnInfo(name = "favorite_at") var favoriteAt: Long,
        @ColumnInfo(name = "favorite") var favorite: Int = 1
) : Parcelable {
    // Surrogate key: leaving it at 0 lets Room generate the id on insert.
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
