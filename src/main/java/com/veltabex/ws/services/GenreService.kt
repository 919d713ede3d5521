/*
 * Declares Retrofit GET endpoints to fetch one genre by its required integer id or to page through
 * genres, optionally under a parent_id. Optional arguments left null are left out of the query,
 * and a null header argument omits user_auth_token_needed.
 */
package com.veltabex.ws.services

import com.veltabex.ws.responses.GetGenreResponse
import com.veltabex.ws.responses.ListGenresResponse
import io.reactivex.Single
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface GenreService {

    @GET("genre/get")
    fun get(@Query("genre_id") genreId: Int,
            @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean? = true
    ): Single<Result<GetGenreResponse>>

    @GET("genre/list")
    fun list(@Query("limit") limit: Int? = null,
             @Query("offset") offset: Int? = null,
             @Query("parent_id") parentId: Int? = null,
             @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean? = true
    ): Single<Result<ListGenresResponse>>
}
