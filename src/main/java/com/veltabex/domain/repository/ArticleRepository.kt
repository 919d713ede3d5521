/*
 * Singleton repository that serves one article by id as a Flowable of Resource. It reads the local
 * cache first and calls the API only when nothing is cached, then saves the API result through the
 * DAO. FlowableNetworkBoundResource sets the order of these steps. It receives the disposables
 * inherited from DisposableRepository.
 */
package com.veltabex.domain.repository

import com.veltabex.domain.db.dao.ArticleDao
import com.veltabex.domain.db.model.wscache.Article
import com.veltabex.domain.helpers.api.ArticleApiHelper
import com.veltabex.domain.helpers.dao.ArticleDaoHelper
import com.veltabex.domain.model.Resource
import com.veltabex.domain.resources.FlowableNetworkBoundResource
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArticleRepository @Inject constructor(
    private val articleDao: ArticleDao,
    private val articleDaoHelper: ArticleDaoHelper,
    private val articleApiHelper: ArticleApiHelper
) : DisposableRepository() {

    fun getArticle(articleId: String): Flowable<Resource<Article>> {
        return object : FlowableNetworkBoundResource<Article>(disposables) {
            override fun loadFromDb(): Maybe<Article> {
                // A cached article is emitted as success, and a missing one completes the Maybe
                // empty; shouldFetch then receives null.
                return Maybe.create { emitter ->
                    val article = articleDaoHelper.getArticle(articleId)
                    if (article != null) {
                        emitter.onSuccess(article)
                    } else {
                        emitter.onComplete()
                    }
                }
            }

            override fun shouldFetch(data: Article?): Boolean {
                // A cached copy is used as it is, with no staleness check, so a stored article is
                // never fetched again here.
                return data == null
            }

            override fun makeApiCall(): Single<Article> {
                return articleApiHelper.get(articleId)
            }

            override fun saveCallResult(data: Article) {
                // Writes the fetched article with ArticleDao, while reads in loadFromDb go through
                // ArticleDaoHelper.
                articleDao.insert(data)
            }
        }.asFlowable()
    }
}
