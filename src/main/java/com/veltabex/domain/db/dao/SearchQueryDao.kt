/*
 * Room DAO for stored search queries, which can be looked up by their exact value or listed newest
 * first by time.
 */
package com.veltabex.domain.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query

import com.veltabex.domain.db.model.SearchQuery

@Dao
abstract class SearchQueryDao : BaseDao<SearchQuery>() {

    @Query("DELETE from search_query")
    abstract fun deleteAll()

    /**
     * Returns null when no row has exactly this value. Being an operator, it can be called as
     * dao[value].
     */
    @Query("SELECT * FROM search_query WHERE value = :value")
    abstract operator fun get(value: String): SearchQuery?

    @Query("SELECT * FROM search_query ORDER BY time DESC")
    abstract fun getAll(): List<SearchQuery>

}
