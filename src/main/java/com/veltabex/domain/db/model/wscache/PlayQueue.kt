/*
 * Room row for the play_queue table, keyed by the version string stored in the id column.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "play_queue")
data class PlayQueue(

    @PrimaryKey
    @ColumnInfo(name = "id")
    var version: String,

    @ColumnInfo(name = "sonosBaseUrl")
    var baseUrl: String? = null

) : Parcelable {

    @Ignore var items: List<PlayQueueTrackItem> = emptyList()

}
