/*
 * Wraps the featured-content endpoints of FeaturedService. Each method unpacks a request object
 * into named service parameters and turns the request's genre id list into one value with
 * WsEnumUtils.listToString. It then composes the resulting Single with WSResponseRxTransformer, so
 * every call returns through the same response handling. No state is kept between calls beyond the
 * injected service, so the methods can be called in any order.
 */
package com.veltabex.ws.api

import com.veltabex.ws.exceptions.WSResponseRxTransformer
import com.veltabex.ws.requests.FeaturedAlbumsRequest
import com.veltabex.ws.requests.FeaturedEverydayRequest
import com.veltabex.ws.requests.FeaturedExploreRequest
import com.veltabex.ws.requests.FeaturedFocusRequest
import com.veltabex.ws.requests.FeaturedIndexRequest
import com.veltabex.ws.responses.FeaturedAlbumsResponse
import com.veltabex.ws.responses.FeaturedEverydayResponse
import com.veltabex.ws.responses.FeaturedExploreResponse
import com.veltabex.ws.responses.FeaturedFocusResponse
import com.veltabex.ws.responses.FeaturedIndexResponse
import com.veltabex.ws.services.FeaturedService
import com.veltabex.ws.utils.WsEnumUtils

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class FeaturedApi @Inject constructor(private val service: FeaturedService) {

    fun albums(request: FeaturedAlbumsRequest): Single<Response<FeaturedAlbumsResponse>> {
        // The request's favorite field is sent as the service's type parameter, while limit and
        // offset pass through unchanged for paging.
        return service.albums(
            genreIds = WsEnumUtils.listToString(genreList = request.genreIds),
            type = request.favorite,
            limit = request.limit,
            offset = request.offset
        ).compose(WSResponseRxTransformer())
    }

    fun everyday(request: FeaturedEverydayRequest): Single<Response<FeaturedEverydayResponse>> {
        // rubricId is sent as rubric and extra is forwarded as is; everyday is the only featured
        // call here that sends either of them.
        return service.everyday(
            genreIds = WsEnumUtils.listToString(genreList = request.genreIds),
            rubric = request.rubricId,
            extra = request.extra,
            limit = request.limit,
            offset = request.offset
        ).compose(WSResponseRxTransformer())
    }

    fun explore(request: FeaturedExploreRequest): Single<Response<FeaturedExploreResponse>> {
        return service.explore(
            genreIds = WsEnumUtils.listToString(genreList = request.genreIds),
            limit = request.limit,
            offset = request.offset
        ).compose(WSResponseRxTransformer())
    }

    fun focus(request: FeaturedFocusRequest): Single<Response<FeaturedFocusResponse>> {
        return service.focus(
            genreIds = WsEnumUtils.listToString(genreList = request.genreIds),
            limit = request.limit,
            offset = request.offset
        ).compose(WSResponseRxTransformer())
    }

    fun index(request: FeaturedIndexRequest): Single<Response<FeaturedIndexResponse>> {
        return service.index(
            genreIds = WsEnumUtils.listToString(genreList = request.genreIds),
            limit = request.limit,
            offset = request.offset
        ).compose(WSResponseRxTransformer())
    }
}
