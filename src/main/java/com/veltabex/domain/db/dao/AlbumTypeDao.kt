/*
 * Room access for album types, adding a single-link insert for album_type_join on top of the
 * inherited BaseDao operations.
 */
package com.veltabex.domain.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy

import com.veltabex.domain.db.model.wscache.AlbumType
import com.veltabex.domain.db.model.wscache.join.AlbumTypeJoin

@Dao
abstract class AlbumTypeDao : BaseDao<AlbumType>() {

    /**
     * Returns the new row id, or -1 when IGNORE skipped an existing link.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertAlbumTypeJoin(join: AlbumTypeJoin): Long

}
