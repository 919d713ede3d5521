/*
 * Fetches one genre by id, or a paged list of genres optionally under a parent id, from
 * GenreService through WSResponseRxTransformer.
 */
package com.veltabex.ws.api

import com.veltabex.ws.exceptions.WSResponseRxTransformer
import com.veltabex.ws.requests.GetGenreRequest
import com.veltabex.ws.requests.ListGenresRequest
import com.veltabex.ws.responses.GetGenreResponse
import com.veltabex.ws.responses.ListGenresResponse
import com.veltabex.ws.services.GenreService

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class GenreApi @Inject constructor(private val service: GenreService) {

    fun get(request: GetGenreRequest): Single<Response<GetGenreResponse>> {
        return service.get(request.genreId).compose(WSResponseRxTransformer())
    }

    fun list(request: ListGenresRequest): Single<Response<ListGenresResponse>> {
        // Arguments are passed by position, so the order limit, offset, parentId has to match the
        // parameter order of the service method.
        return service.list(request.limit, request.offset, request.parentId)
            .compose(WSResponseRxTransformer())
    }

}
