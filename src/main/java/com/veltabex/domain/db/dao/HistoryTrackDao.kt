/*
 * Lists history_track rows newest first, by descending time, and can wipe the whole table in one
 * statement.
 */
package com.veltabex.domain.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query

import com.veltabex.domain.db.model.HistoryTrack

@Dao
abstract class HistoryTrackDao : BaseDao<HistoryTrack>() {

    @Query("SELECT * FROM history_track ORDER BY time DESC")
    abstract fun getAll(): List<HistoryTrack>

    @Query("DELETE from history_track")
    abstract fun deleteAll()
}
