/*
 * Declares the Retrofit endpoints for adding, removing, toggling, checking and listing a user's
 * favorites, and every one of them is a GET. Each returns a Single that emits a Result, so a
 * network failure arrives as an error Result rather than as an onError signal. The
 * user_auth_token_needed header is a non-null Boolean here, so it is always sent and defaults to
 * true.
 */
package com.veltabex.ws.services

import com.veltabex.ws.responses.CreateFavoriteResponse
import com.veltabex.ws.responses.DeleteFavoriteResponse
import com.veltabex.ws.responses.GetFavoriteResponse
import com.veltabex.ws.responses.GetFavoriteStatusResponse
import com.veltabex.ws.responses.ToggleFavoriteResponse
import io.reactivex.Single
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface FavoriteService {

    /**
     * Any id parameter left null is dropped from the query string, so a caller can pass ids of
     * only one kind, for example trackIds alone.
     */
    @GET("favorite/create")
    fun create(@Query("album_ids") albumIds: String? = null,
               @Query("article_ids") articleIds: String? = null,
               @Query("artist_ids") artistIds: String? = null,
               @Query("track_ids") trackIds: String? = null,
               @Header("user_auth_token_needed") userAuthNeeded: Boolean = true
    ): Single<Result<CreateFavoriteResponse>>

    @GET("favorite/status")
    fun status(@Query("type") type: String,
               @Query("item_id") itemId: String,
               @Header("user_auth_token_needed") userAuthNeeded: Boolean = true
    ): Single<Result<GetFavoriteStatusResponse>>

    @GET("favorite/delete")
    fun delete(@Query("album_ids") albumIds: String? = null,
               @Query("article_ids") articleIds: String? = null,
               @Query("artist_ids") artistIds: String? = null,
               @Query("track_ids") trackIds: String? = null,
               @Header("user_auth_token_needed") userAuthNeeded: Boolean = true
    ): Single<Result<DeleteFavoriteResponse>>

    @GET("favorite/toggle")
    fun toggle(@Query("type") type: String,
               @Query("item_id") itemId: String,
               @Header("user_auth_token_needed") userAuthNeeded: Boolean = true
    ): Single<Result<ToggleFavoriteResponse>>

    /**
     * With every argument left at its default, only the header goes out and the request carries no
     * query parameters.
     */
    @GET("favorite/getUserFavorites")
    fun get(@Query("type") type: String? = null,
            @Query("user_id") userId: String? = null,
            @Query("limit") limit: Int? = null,
            @Query("offset") offset: Int? = null,
            @Header("user_auth_token_needed") userAuthNeeded: Boolean = true
    ): Single<Result<GetFavoriteResponse>>
}
