/*
 * Room data-access object for banners: it lists them all and links them to genres, and the generic
 * writes come from BaseDao.
 */
package com.veltabex.domain.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.IGNORE
import android.arch.persistence.room.Query

import com.veltabex.domain.db.model.wscache.Banner
import com.veltabex.domain.db.model.wscache.join.BannerGenreJoin

@Dao
abstract class BannerDao : BaseDao<Banner>() {

    @Query("SELECT * FROM banner")
    abstract fun getBanner(): List<Banner>

    /**
     * Single-row and list overloads of the same insert. IGNORE skips any banner-genre link that
     * conflicts with one already stored.
     */
    @Insert(onConflict = IGNORE)
    abstract fun insertBannerGenreJoin(join: BannerGenreJoin)

    @Insert(onConflict = IGNORE)
    abstract fun insertBannerGenreJoin(join: List<BannerGenreJoin>)
}
