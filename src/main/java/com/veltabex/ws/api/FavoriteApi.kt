/*
 * Favorite endpoints over FavoriteService: create and delete send four id lists at once, each
 * joined by WsEnumUtils.listToString, while get, status and toggle address favorites by type.
 * Every call is composed with WSResponseRxTransformer before it is returned.
 */
package com.veltabex.ws.api

import com.veltabex.ws.exceptions.WSResponseRxTransformer
import com.veltabex.ws.requests.CreateFavoriteRequest
import com.veltabex.ws.requests.DeleteFavoriteRequest
import com.veltabex.ws.requests.GetFavoriteRequest
import com.veltabex.ws.requests.GetFavoriteStatusRequest
import com.veltabex.ws.requests.ToggleFavoriteRequest
import com.veltabex.ws.responses.CreateFavoriteResponse
import com.veltabex.ws.responses.DeleteFavoriteResponse
import com.veltabex.ws.responses.GetFavoriteResponse
import com.veltabex.ws.responses.GetFavoriteStatusResponse
import com.veltabex.ws.responses.ToggleFavoriteResponse
import com.veltabex.ws.services.FavoriteService
import com.veltabex.ws.utils.WsEnumUtils

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class FavoriteApi @Inject constructor(private val service: FavoriteService){

    fun create(request: CreateFavoriteRequest): Single<Response<CreateFavoriteResponse>> {
        // The four lists go in a fixed order (albums, articles, artists, tracks), so one request
        // can add items of several kinds together.
        return service.create(WsEnumUtils.listToString(request.albumIds), WsEnumUtils.listToString(request.articleIds), WsEnumUtils.listToString(request.artistIds), WsEnumUtils.listToString(request.trackIds))
            .compose(WSResponseRxTransformer())
    }

    fun delete(request: DeleteFavoriteRequest): Single<Response<DeleteFavoriteResponse>> {
        // Delete uses the same four lists in the same order as create.
        return service.delete(WsEnumUtils.listToString(request.albumIds), WsEnumUtils.listToString(request.articleIds), WsEnumUtils.listToString(request.artistIds), WsEnumUtils.listToString(request.trackIds))
            .compose(WSResponseRxTransformer())
    }

    fun get(request: GetFavoriteRequest): Single<Response<GetFavoriteResponse>> {
        // Listing favorites takes a type and a userId plus limit and offset.
        return service.get(request.type, request.userId, request.limit, request.offset)
            .compose(WSResponseRxTransformer())
    }

    fun status(request: GetFavoriteStatusRequest): Single<Response<GetFavoriteStatusResponse>> {
        // Status and toggle both take a type with a single id rather than lists.
        return service.status(request.type, request.id)
            .compose(WSResponseRxTransformer())
    }

    fun toggle(request: ToggleFavoriteRequest): Single<Response<ToggleFavoriteResponse>> {
        // Toggle takes the same arguments as status; only the service endpoint differs.
        return service.toggle(request.type, request.id)
            .compose(WSResponseRxTransformer())
    }
}
