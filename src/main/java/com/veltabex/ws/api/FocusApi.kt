/*
 * Exposes focus lookups over FocusService: a single focus by id, a genre-filtered paged list, and
 * content related to an artist. Each result is passed through WSResponseRxTransformer.
 */
package com.veltabex.ws.api

import com.veltabex.ws.exceptions.WSResponseRxTransformer
import com.veltabex.ws.requests.GetFocusRequest
import com.veltabex.ws.requests.ListFocusesRequest
import com.veltabex.ws.responses.GetFocusResponse
import com.veltabex.ws.responses.ListFocusesResponse
import com.veltabex.ws.services.FocusService
import com.veltabex.ws.utils.WsEnumUtils

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class FocusApi @Inject constructor(private val service: FocusService) {

    fun get(request: GetFocusRequest): Single<Response<GetFocusResponse>> {
        return service.get(
            id = request.focusId,
            extra = request.extra
        ).compose(WSResponseRxTransformer())
    }

    fun list(request: ListFocusesRequest): Single<Response<ListFocusesResponse>> {
        // Genre ids go through WsEnumUtils.listToString before being sent, and limit and offset
        // page the result.
        return service.list(
            genreIds = WsEnumUtils.listToString(genreList = request.genreIds),
            limit = request.limit,
            offset = request.offset
        ).compose(WSResponseRxTransformer())
    }

    /**
     * Takes an artist id directly rather than a request object, yet returns the same
     * ListFocusesResponse type as list. Called with only artistId, offset 0 and limit 25 ask for
     * the first 25 entries.
     */
    fun getRelatedContentFromArtist(
        artistId: String,
        offset: Int = 0,
        limit: Int = 25
    ): Single<Response<ListFocusesResponse>> {
        return service.getRelatedContentFromArtist(artistId = artistId, offset = offset, limit = limit)
            .compose(WSResponseRxTransformer())
    }

}
