/*
 * Declares the Retrofit endpoints for the play queue: reading it, listing its tracks relative to a
 * current item, and replacing its contents with a POST. Each result comes back as a Single of a
 * Retrofit Result. Each call sends a nullable user_auth_token_needed header, which is left out
 * when the caller passes null.
 */
package com.veltabex.ws.services

import com.veltabex.ws.bodies.PlayqueuePutTracksBody
import com.veltabex.ws.responses.GetPlayqueueResponse
import com.veltabex.ws.responses.ListPlayqueueTracksResponse
import com.veltabex.ws.responses.PutTracksToPlayqueueResponse

import io.reactivex.Single

import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

internal interface PlayqueueService {
    @GET("playqueue/get")
    fun get(@Header("user_auth_token_needed") userAuthNeeded: Boolean? = true
    ): Single<Result<GetPlayqueueResponse>>

    @GET("playqueue/getPlayqueueTracks")
    fun getTracks(@Query(value = "current_queue_item_id") currentItemId: String,
                  @Header("user_auth_token_needed") userAuthNeeded: Boolean? = true
    ): Single<Result<ListPlayqueueTracksResponse>>

    /**
     * The track list goes in the request body, serialised by the converter set on the Retrofit
     * instance, while the position values travel as query parameters. Because body is the second
     * parameter, the optional query arguments after it are passed by name.
     */
    @POST("playqueue/put")
    fun put(@Query(value = "current_position") currentPosition: Int,
            @Body body: PlayqueuePutTracksBody,
            @Query(value = "current_queue_item_id") currentItemId: String? = null,
            @Query(value = "fast_tracks_quantity") fastTracksQuantity: Int? = null,
            @Query(value = "fast_tracks_position") fastTracksPosition: Int? = null,
            @Header("user_auth_token_needed") userAuthNeeded: Boolean? = true
    ): Single<Result<PutTracksToPlayqueueResponse>>
}
