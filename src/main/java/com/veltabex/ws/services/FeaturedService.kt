/*
 * Declares Retrofit GET endpoints for featured catalog listings that share the genre_ids, limit
 * and offset query parameters for filtering and paging. Every query argument is nullable and
 * defaults to null, and Retrofit leaves null query values out of the URL. The
 * user_auth_token_needed header is typed Boolean? here, so passing null omits the header, while
 * the default sends true. Responses come wrapped in a Result inside a Single, so transport errors
 * are reported as values rather than through onError.
 */
package com.veltabex.ws.services

import com.veltabex.ws.responses.FeaturedAlbumsResponse
import com.veltabex.ws.responses.FeaturedEverydayResponse
import com.veltabex.ws.responses.FeaturedExploreResponse
import com.veltabex.ws.responses.FeaturedFocusResponse
import com.veltabex.ws.responses.FeaturedIndexResponse
import io.reactivex.Single
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface FeaturedService {

    /**
     * Only albums adds a favorite query parameter, and it is passed through as a plain string.
     */
    @GET("featured/albums")
    fun albums(@Query("genre_ids") genreIds: String? = null,
               @Query("favorite") favorite: String? = null,
               @Query("limit") limit: Int? = null,
               @Query("offset") offset: Int? = null,
               @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean? = true
    ): Single<Result<FeaturedAlbumsResponse>>

    @GET("featured/index")
    fun index(@Query("genre_ids") genreIds: String? = null,
              @Query("limit") limit: Int? = null,
              @Query("offset") offset: Int? = null,
              @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean? = true
    ): Single<Result<FeaturedIndexResponse>>

    @GET("featured/focus")
    fun focus(@Query("genre_ids") genreIds: String? = null,
              @Query("limit") limit: Int? = null,
              @Query("offset") offset: Int? = null,
              @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean? = true
    ): Single<Result<FeaturedFocusResponse>>

    @GET("featured/explore")
    fun explore(@Query("genre_ids") genreIds: String? = null,
                @Query("limit") limit: Int? = null,
                @Query("offset") offset: Int? = null,
                @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean? = true
    ): Single<Result<FeaturedExploreResponse>>

    /**
     * everyday adds rubric_id and extra on top of the shared filters, and any of them left null is
     * not sent.
     */
    @GET("featured/everyday")
    fun everyday(@Query("genre_ids") genreIds: String? = null,
                 @Query("rubric_id") rubricId: String? = null,
                 @Query("extra") extra: String? = null,
                 @Query("limit") limit: Int? = null,
                 @Query("offset") offset: Int? = null,
                 @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean? = true
    ): Single<Result<FeaturedEverydayResponse>>

}
