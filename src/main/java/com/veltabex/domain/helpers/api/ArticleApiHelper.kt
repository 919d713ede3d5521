/*
 * Fetches one article, always with its content, and maps the response body to the local Article
 * model.
 */
package com.veltabex.domain.helpers.api

import com.veltabex.domain.db.model.wscache.Article
import com.veltabex.domain.mapper.ApiMapper
import com.veltabex.ws.api.ArticleApi
import com.veltabex.ws.model.ArticleWS
import com.veltabex.ws.requests.GetArticleRequest
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArticleApiHelper @Inject constructor(
    private val articleApi: ArticleApi
) {

    fun get(id: String): Single<Article> {
        // A non-numeric id makes toLong throw before any request is built.
        return articleApi.get(GetArticleRequest(
            id.toLong(),
            withContent = true
        )).map { ApiMapper.fromApiArticle(it.body() as ArticleWS) }
    }

}
