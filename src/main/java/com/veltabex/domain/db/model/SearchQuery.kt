/*
 * A Room row for one search string; the text is both the primary key and a unique index, so each
 * distinct query has one row.
 */
package com.veltabex.domain.db.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Entity(
    tableName = "search_query",
    indices = [Index(value = ["value"], name = "idx_search_query", unique = true)]
)
@Parcelize
class SearchQuery(@PrimaryKey @ColumnInfo(name = "value") var value: String) : Parcelable {

    /**
     * Stamped at construction time.
     */
    @ColumnInfo(name = "time") var time: Long = System.currentTimeMillis()
}
