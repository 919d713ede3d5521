/*
 * Reads the awards linked to one album through album_award_join, with writes inherited from
 * BaseDao.
 */
package com.veltabex.domain.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query

import com.veltabex.domain.db.model.wscache.Award

@Dao
abstract class AwardDao : BaseDao<Award>() {

    @Query("""
        SELECT a.* FROM award AS a
        INNER JOIN album_award_join AS aaj ON aaj.award_id = a.id
        WHERE aaj.album_id = :albumId
    """)
    abstract fun getAlbumAwards(albumId: String): List<Award>
}
