/*
 * Room DAO for playlist types. It extends BaseDao<PlaylistType> and adds single and bulk inserts
 * of playlist-to-type links, ignoring any link that conflicts with a stored row.
 */
package com.veltabex.domain.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy

import com.veltabex.domain.db.model.wscache.PlaylistType
import com.veltabex.domain.db.model.wscache.join.PlaylistTypeJoin

@Dao
abstract class PlaylistTypeDao : BaseDao<PlaylistType>() {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertPlaylistTypeJoin(join: PlaylistTypeJoin)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertPlaylistTypeJoin(joins: List<PlaylistTypeJoin>)
}
