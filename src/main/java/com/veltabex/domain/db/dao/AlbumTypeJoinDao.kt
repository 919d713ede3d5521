/*
 * Room access for album_type_join rows, exposing the whole table as a Flowable.
 */
package com.veltabex.domain.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query

import com.veltabex.domain.db.model.wscache.join.AlbumTypeJoin

import io.reactivex.Flowable

@Dao
abstract class AlbumTypeJoinDao : BaseDao<AlbumTypeJoin>() {

    /**
     * Emits the full table again each time album_type_join changes.
     */
    @Query("SELECT * FROM album_type_join")
    abstract fun getAll(): Flowable<List<AlbumTypeJoin>>
}
