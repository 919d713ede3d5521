/*
 * Room entity for one rubric row keyed by id, which can also be passed between Android components
 * as a Parcelable built from its constructor fields.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Description is the only nullable column, so every other field must be set before a row is
 * inserted.
 */
@Entity(tableName = "rubric")
@Parcelize
data class Rubric(
    @ColumnInfo(name = "id") @PrimaryKey var id: String,
    @ColumnInfo(name = "title") var title: String,
    @ColumnInfo(name = "description") var description: String?,
    @ColumnInfo(name = "updated_at") var updatedAt: Long,
    @ColumnInfo(name = "rss_feed") var rssFeed: String,
    @ColumnInfo(name = "url") var url: String
) : Parcelable
