/*
 * Turns track request objects into TrackService calls and returns each Single with
 * WSResponseRxTransformer composed onto it. Most methods forward request fields by name. list
 * wraps its ids in a GetTracksListBody, and the two streaming calls serialize their events with
 * toJsonString, so those three send their data as a single body value.
 */
package com.veltabex.ws.api

import com.veltabex.ws.bodies.GetTracksListBody
import com.veltabex.ws.exceptions.WSResponseRxTransformer
import com.veltabex.ws.requests.GetTrackFileUrlRequest
import com.veltabex.ws.requests.GetTrackRequest
import com.veltabex.ws.requests.ListTracksRequest
import com.veltabex.ws.requests.SearchTracksRequest
import com.veltabex.ws.requests.StartTrackStreamingRequest
import com.veltabex.ws.requests.StopTrackStreamingRequest
import com.veltabex.ws.requests.toJsonString
import com.veltabex.ws.responses.GetTrackFileUrlResponse
import com.veltabex.ws.responses.GetTrackResponse
import com.veltabex.ws.responses.ListTracksResponse
import com.veltabex.ws.responses.SearchTracksResponse
import com.veltabex.ws.responses.StartTrackStreamingResponse
import com.veltabex.ws.responses.StopTrackStreamingResponse
import com.veltabex.ws.services.TrackService

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

/** @suppress */
@Singleton
internal class TrackApi @Inject constructor(
    private val service: TrackService
) {

    // functions

    fun get(request: GetTrackRequest): Single<Response<GetTrackResponse>> =
        service.get(
            trackId = request.trackId
        ).compose(WSResponseRxTransformer())

    /**
     * The ids go into a body object as they are, rather than being joined through listToString as
     * the playlist calls do.
     */
    fun list(request: ListTracksRequest): Single<Response<ListTracksResponse>> =
        service.list(
            body = GetTracksListBody(tracksIds = request.tracksIds)
        ).compose(WSResponseRxTransformer())

    /**
     * All four request fields, trackId, format, intent and sample, pass straight through to the
     * service.
     */
    fun fileUrl(request: GetTrackFileUrlRequest): Single<Response<GetTrackFileUrlResponse>> =
        service.fileUrl(
            trackId = request.trackId,
            format = request.format,
            intent = request.intent,
            sample = request.sample
        ).compose(WSResponseRxTransformer())

    /**
     * Unlike playlist search, this call sends limit and offset with the query.
     */
    fun search(request: SearchTracksRequest): Single<Response<SearchTracksResponse>> =
        service.search(
            query = request.query,
            limit = request.limit,
            offset = request.offset
        ).compose(WSResponseRxTransformer())

    /**
     * The toJsonString extension from the requests package serializes the request's events, and
     * the resulting string is passed as the body.
     */
    fun startStreaming(request: StartTrackStreamingRequest): Single<Response<StartTrackStreamingResponse>> =
        service.startStreaming(
            body = request.events.toJsonString()
        ).compose(WSResponseRxTransformer())

    /**
     * Serializes its events exactly as startStreaming does, so a change to the event format
     * affects both calls.
     */
    fun stopStreaming(request: StopTrackStreamingRequest): Single<Response<StopTrackStreamingResponse>> =
        service.stopStreaming(
            body = request.events.toJsonString()
        ).compose(WSResponseRxTransformer())

}
