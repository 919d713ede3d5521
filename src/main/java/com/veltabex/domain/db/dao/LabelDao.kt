/*
 * Looks up one cached label by id, returning null when no label row has that id.
 */
package com.veltabex.domain.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query

import com.veltabex.domain.db.model.wscache.Label

@Dao
abstract class LabelDao : BaseDao<Label>() {

    //region label queries
    @Query("SELECT * FROM label WHERE id = :id")
    abstract fun getLabel(id: String): Label?
    //endregion
}
