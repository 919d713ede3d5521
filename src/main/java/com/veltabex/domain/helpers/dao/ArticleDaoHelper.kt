/*
 * Offers a singleton wrapper that reads one cached article by id from ArticleDao, passing on the
 * DAO's nullable result.
 */
package com.veltabex.domain.helpers.dao

import com.veltabex.domain.db.dao.ArticleDao
import com.veltabex.domain.db.model.wscache.Article
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArticleDaoHelper @Inject constructor(
    private val articleDao: ArticleDao
) {
    fun getArticle(articleId: String): Article? = articleDao.getArticle(articleId)
}
