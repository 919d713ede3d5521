package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Album type db table.
 */
@Entity(tableName = "album_type")
@Parcelize
data class AlbumType(
    @PrimaryKey val id: String
) : Parcelable
