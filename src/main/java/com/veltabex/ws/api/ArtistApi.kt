/*
 * Artist endpoints over ArtistService: each method copies the request's id or query and its paging
 * into the service call and wraps the Single with WSResponseRxTransformer.
 */
package com.veltabex.ws.api

import com.veltabex.ws.exceptions.WSResponseRxTransformer
import com.veltabex.ws.requests.GetArtistRequest
import com.veltabex.ws.requests.SearchArtistsRequest
import com.veltabex.ws.requests.SimilarArtistsRequest
import com.veltabex.ws.responses.GetArtistResponse
import com.veltabex.ws.responses.ListSimilarArtistsResponse
import com.veltabex.ws.responses.SearchArtistsResponse
import com.veltabex.ws.services.ArtistService

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class ArtistApi @Inject constructor(private val service: ArtistService){

    fun get(request: GetArtistRequest): Single<Response<GetArtistResponse>> {
        // Besides the id and extra, the lookup passes limit and offset in that order.
        return service.get(request.artistId, request.extra, request.limit, request.offset)
            .compose(WSResponseRxTransformer())
    }

    fun getSimilarArtists(request: SimilarArtistsRequest): Single<Response<ListSimilarArtistsResponse>> {
        // The public name getSimilarArtists maps to the service method getSimilar, which takes the
        // same artist id and paging.
        return service.getSimilar(request.artistId, request.limit, request.offset)
            .compose(WSResponseRxTransformer())
    }

    fun search(request: SearchArtistsRequest): Single<Response<SearchArtistsResponse>> {
        return service.search(request.query, request.limit, request.offset)
            .compose(WSResponseRxTransformer())
    }
}
