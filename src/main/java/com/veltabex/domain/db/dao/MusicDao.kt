/*
 * Reads and clears the music table, looking single rows up by their integer key column.
 */
package com.veltabex.domain.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query

import com.veltabex.domain.db.model.Music

@Dao
abstract class MusicDao: BaseDao<Music>() {

    @Query("SELECT * FROM music")
    abstract fun getAll(): List<Music>

    /**
     * `key` is quoted because KEY is an SQL keyword; returns null when no row matches.
     */
    @Query("SELECT * FROM music WHERE `key` = :mediaId")
    abstract fun get(mediaId: Int): Music?

    @Query("DELETE from music")
    abstract fun deleteAll()
}
