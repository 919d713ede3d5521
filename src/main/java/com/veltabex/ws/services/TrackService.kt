/*
 * Declares the Retrofit endpoints for tracks: metadata lookup, batch listing through a POST body,
 * search, fetching a file URL, and reporting the start and end of streaming. fileUrl and the two
 * reporting calls send both the strong_auth_needed and user_auth_token_needed headers, while the
 * others send only the second. Each call returns a Single of a Retrofit Result.
 */
package com.veltabex.ws.services

import com.veltabex.ws.bodies.GetTracksListBody
import com.veltabex.ws.responses.GetTrackFileUrlResponse
import com.veltabex.ws.responses.GetTrackResponse
import com.veltabex.ws.responses.ListTracksResponse
import com.veltabex.ws.responses.SearchTracksResponse
import com.veltabex.ws.responses.StartTrackStreamingResponse
import com.veltabex.ws.responses.StopTrackStreamingResponse

import io.reactivex.Single

import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

internal interface TrackService {
    /**
     * The track id is a Long here, not a String as in the playlist calls. For example, fileUrl(7L)
     * sends track_id=7 and both header flags, and leaves out format_id, intent and sample.
     */
    @GET("track/getFileUrl")
    fun fileUrl(@Query("track_id") trackId: Long,
                @Query("format_id") formatId: Int? = null,
                @Query("intent") intent: String? = null,
                @Query("sample") sample: Boolean? = null,
                @Header("strong_auth_needed") strongAuthNeeded: Boolean = true,
                @Header("user_auth_token_needed") userAuthNeeded: Boolean = true
    ): Single<Result<GetTrackFileUrlResponse>>

    @GET("track/get")
    fun get(@Query("track_id") trackId: Long,
            @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean? = true
    ): Single<Result<GetTrackResponse>>

    /**
     * This call uses a POST whose body is a GetTracksListBody serialised by the configured
     * converter, instead of query parameters.
     */
    @POST("track/getList")
    fun list(@Body body: GetTracksListBody,
             @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean? = true
    ): Single<Result<ListTracksResponse>>

    @GET("track/search")
    fun search(@Query(value = "query") query: String,
               @Query(value = "limit") limit: Int? = null,
               @Query(value = "offset") offset: Int? = null,
               @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean? = true
    ): Single<Result<SearchTracksResponse>>

    /**
     * FormUrlEncoded turns events into a form body of the form events=<URL-encoded string>, sent
     * as application/x-www-form-urlencoded. The string is not checked here, so the caller must
     * build its format.
     */
    @FormUrlEncoded
    @POST("track/reportStreamingStart")
    fun startStreaming(@Field(value = "events") events: String,
                       @Header("strong_auth_needed") strongAuthNeeded: Boolean = true,
                       @Header("user_auth_token_needed") userAuthNeeded: Boolean = true
    ): Single<Result<StartTrackStreamingResponse>>

    /**
     * This call uses the same form encoding and headers as startStreaming; only the path and the
     * response type differ.
     */
    @FormUrlEncoded
    @POST("track/reportStreamingEnd")
    fun stopStreaming(@Field(value = "events") events: String,
                      @Header("strong_auth_needed") strongAuthNeeded: Boolean = true,
                      @Header("user_auth_token_needed") userAuthNeeded: Boolean = true
    ): Single<Result<StopTrackStreamingResponse>>
}
