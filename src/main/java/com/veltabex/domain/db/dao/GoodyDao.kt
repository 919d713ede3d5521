/*
 * Extends BaseDao<Goody> with one read: the goodies whose album_id matches the given album.
 */
package com.veltabex.domain.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query

import com.veltabex.domain.db.model.wscache.Goody

@Dao
abstract class GoodyDao : BaseDao<Goody>() {

    //region goodies queries
    @Query("SELECT * FROM goody WHERE album_id = :albumId")
    abstract fun getAlbumGoodies(albumId: String): List<Goody>?
    //endregion
}
