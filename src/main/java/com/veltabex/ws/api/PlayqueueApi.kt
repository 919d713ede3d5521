/*
 * Forwards play-queue reads and writes to PlayqueueService and composes WSResponseRxTransformer
 * onto each returned Single. get needs no input and getTracks needs only the current item id. put
 * is the one call that builds a request body. The class holds nothing but the injected service.
 */
package com.veltabex.ws.api

import com.veltabex.ws.bodies.PlayqueuePutTracksBody
import com.veltabex.ws.exceptions.WSResponseRxTransformer
import com.veltabex.ws.requests.ListPlayqueueTracksRequest
import com.veltabex.ws.requests.PutTracksToPlayqueueRequest
import com.veltabex.ws.responses.GetPlayqueueResponse
import com.veltabex.ws.responses.ListPlayqueueTracksResponse
import com.veltabex.ws.responses.PutTracksToPlayqueueResponse
import com.veltabex.ws.services.PlayqueueService

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

/** @suppress */
@Singleton
internal class PlayqueueApi @Inject constructor(
    private val service: PlayqueueService
) {

    // functions

    fun get(): Single<Response<GetPlayqueueResponse>> =
        service.get()
            .compose(WSResponseRxTransformer())

    /**
     * Only currentItemId is read from the request.
     */
    fun getTracks(request: ListPlayqueueTracksRequest): Single<Response<ListPlayqueueTracksResponse>> =
        service.getTracks(request.currentItemId)
            .compose(WSResponseRxTransformer())

    /**
     * The arguments are positional, so their order must match PlayqueueService.put: current
     * position, a PlayqueuePutTracksBody wrapping the track ids, the current item id, and then the
     * fast-track quantity and position.
     */
    fun put(request: PutTracksToPlayqueueRequest): Single<Response<PutTracksToPlayqueueResponse>> =
        service.put(request.currentPosition, PlayqueuePutTracksBody(request.tracksIds), request.currentItemId, request.fastTracksQuantity, request.fastTracksPosition)
            .compose(WSResponseRxTransformer())

}
