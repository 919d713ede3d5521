package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Playlist owner
 *
 */
@Entity(tableName = "playlist_owner")
@Parcelize
data class PlaylistOwner(
        @PrimaryKey
        var id: String,
        @ColumnInfo(name = "name")
        var name: String
) : Parcelable
