/*
 * Article endpoints built on ArticleService: every method maps request fields to the service
 * arguments in the service's order and composes the result with WSResponseRxTransformer. Reading
 * one article and reading its content are separate calls, while list, rubrics and search take
 * paging values.
 */
package com.veltabex.ws.api

import com.veltabex.ws.exceptions.WSResponseRxTransformer
import com.veltabex.ws.requests.GetArticleContentRequest
import com.veltabex.ws.requests.GetArticleRequest
import com.veltabex.ws.requests.ListArticlesRequest
import com.veltabex.ws.requests.ListRubricsRequest
import com.veltabex.ws.requests.SearchArticlesRequest
import com.veltabex.ws.responses.GetArticleContentResponse
import com.veltabex.ws.responses.GetArticleResponse
import com.veltabex.ws.responses.ListArticlesResponse
import com.veltabex.ws.responses.ListRubricsResponse
import com.veltabex.ws.responses.SearchArticlesResponse
import com.veltabex.ws.services.ArticleService
import com.veltabex.ws.utils.WsEnumUtils

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class ArticleApi @Inject constructor(private val service: ArticleService) {

    fun get(request: GetArticleRequest): Single<Response<GetArticleResponse>> {
        // Unlike content, this call also forwards extra and sanitize from the request.
        return service.get(request.articleId, request.extra, request.sanitize)
            .compose(WSResponseRxTransformer())
    }

    fun content(request: GetArticleContentRequest): Single<Response<GetArticleContentResponse>> {
        return service.content(request.articleId)
            .compose(WSResponseRxTransformer())
    }

    fun list(request: ListArticlesRequest): Single<Response<ListArticlesResponse>> {
        // The rubric ids are passed straight to WsEnumUtils.listToString and come last, after
        // filter, limit and offset.
        return service.list(request.filter, request.limit, request.offset, WsEnumUtils.listToString(request.rubricIds))
            .compose(WSResponseRxTransformer())
    }

    fun rubrics(request: ListRubricsRequest): Single<Response<ListRubricsResponse>> {
        // Rubric paging comes before extra in this service call.
        return service.rubrics(request.limit, request.offset, request.extra)
            .compose(WSResponseRxTransformer())
    }

    fun search(request: SearchArticlesRequest): Single<Response<SearchArticlesResponse>> {
        // Search sends only the query and paging, with no extra.
        return service.search(request.query, request.limit, request.offset)
            .compose(WSResponseRxTransformer())
    }
}
