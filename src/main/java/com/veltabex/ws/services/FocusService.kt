/*
 * Declares Retrofit GET endpoints to fetch one focus by id, list focuses, and list related focuses
 * for an artist. Both list and getRelatedContentFromArtist decode into ListFocusesResponse.
 */
package com.veltabex.ws.services

import com.veltabex.ws.responses.GetFocusResponse
import com.veltabex.ws.responses.ListFocusesResponse
import io.reactivex.Single
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface FocusService {

    @GET("focus/get")
    fun get(@Query("focus_id") focusId: Int,
            @Query("extra") extra: String? = null,
            @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean? = true
    ): Single<Result<GetFocusResponse>>

    @GET("focus/list")
    fun list(@Query("genre_ids") genreIds: String? = null,
             @Query("limit") limit: Int? = null,
             @Query("offset") offset: Int? = null,
             @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean? = true
    ): Single<Result<ListFocusesResponse>>

    /**
     * Unlike the other two calls, this one sends no user_auth_token_needed header. Its offset and
     * limit are non-null Ints, so both always appear in the query.
     */
    @GET("focus/getRelatedContent")
    fun getRelatedContentFromArtist(@Query("artist_id") artistId: String,
                                    @Query("offset") offset: Int,
                                    @Query("limit") limit: Int
    ): Single<Result<ListFocusesResponse>>
}
