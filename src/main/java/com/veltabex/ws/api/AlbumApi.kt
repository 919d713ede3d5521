/*
 * Album endpoints: each method unpacks its request object into the arguments of an AlbumService
 * call and passes the resulting Single through WSResponseRxTransformer, so callers get a Response
 * of the matching response type. The class is a singleton, built by injection with the service.
 */
package com.veltabex.ws.api

import com.veltabex.ws.exceptions.WSResponseRxTransformer
import com.veltabex.ws.requests.GetAlbumRequest
import com.veltabex.ws.requests.GetFeaturedAlbumsRequest
import com.veltabex.ws.requests.SearchAlbumsRequest
import com.veltabex.ws.responses.GetAlbumResponse
import com.veltabex.ws.responses.GetFeaturedAlbumsResponse
import com.veltabex.ws.responses.SearchAlbumsResponse
import com.veltabex.ws.services.AlbumService
import com.veltabex.ws.utils.WsEnumUtils

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class AlbumApi @Inject constructor(private val service: AlbumService) {

    fun get(request: GetAlbumRequest): Single<Response<GetAlbumResponse>> {
        return service.get(request.albumId, request.extra, request.limit, request.offset)
            .compose(WSResponseRxTransformer())
    }

    fun featured(request: GetFeaturedAlbumsRequest): Single<Response<GetFeaturedAlbumsResponse>> {
        // Genre ids are joined by WsEnumUtils.listToString only when present; a null list is sent
        // to the service as null.
        return service.featured(request.type, request.genreIds?.let { WsEnumUtils.listToString(it) }, request.limit, request.offset)
            .compose(WSResponseRxTransformer())
    }

    fun search(request: SearchAlbumsRequest): Single<Response<SearchAlbumsResponse>> {
        return service.search(request.query, request.limit, request.offset)
            .compose(WSResponseRxTransformer())
    }
}
