/*
 * Reads tags through TagDao, filtered by a discover flag and optional genre ids, and stores tags
 * together with their tag-genre join rows. insertTag writes all tag rows first. It then links each
 * tag either to its own genre or to every id in the given list, running each tag's join inserts
 * inside database.ignoreException.
 */
package com.veltabex.domain.helpers.dao

import com.veltabex.domain.db.AppDatabase
import com.veltabex.domain.db.dao.TagDao
import com.veltabex.domain.db.ignoreException
import com.veltabex.domain.db.model.wscache.Tag
import com.veltabex.domain.db.model.wscache.join.TagGenreJoin

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TagDaoHelper @Inject constructor(private val database: AppDatabase, private val tagDao: TagDao) {

    fun getDiscoverPlaylistTag(genreIds: List<String>?): List<Tag> {
        return getTag(true, genreIds)
    }

    fun getTag(isDiscover: Boolean, genreIds: List<String>?): List<Tag> {
        return tagDao.getTag(isDiscover = isDiscover, genreIds = genreIds)
    }

    fun insertTag(tags: List<Tag>, genreIds: List<String>? = null) {
        tagDao.insert(tags)
        tags.forEach { tag ->
            database.ignoreException {
                // With no genreIds, a tag whose genre or genreId is null gets no join row. An
                // empty genreIds list also adds no joins.
                if (genreIds == null) {
                    tag.genre?.genreId?.let { genreId ->
                        tagDao.insertTagGenreJoin(TagGenreJoin(tag.featuredTagId, genreId))
                    }
                } else {
                    genreIds.forEach { genreId ->
                        tagDao.insertTagGenreJoin(TagGenreJoin(tag.featuredTagId, genreId))
                    }
                }
            }
        }
    }
}
