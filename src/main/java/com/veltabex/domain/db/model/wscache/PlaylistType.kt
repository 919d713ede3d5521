package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Playlist type
 *
 */
@Entity(tableName = "playlist_type")
@Parcelize
data class PlaylistType(
    @PrimaryKey
    val id: String
) : Parcelable
