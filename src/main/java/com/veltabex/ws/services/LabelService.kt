/*
 * Declares Retrofit GET endpoints to fetch one label by its required integer id and to page
 * through labels, each wrapping the response in a Result inside a Single.
 */
package com.veltabex.ws.services

import com.veltabex.ws.responses.GetLabelResponse
import com.veltabex.ws.responses.ListLabelsResponse
import io.reactivex.Single
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface LabelService {

    /**
     * get also takes limit, offset and an extra string, and any of these left null is dropped from
     * the URL.
     */
    @GET("label/get")
    fun get(@Query("label_id") labelId: Int,
            @Query("extra") extra: String? = null,
            @Query("limit") limit: Int? = null,
            @Query("offset") offset: Int? = null,
            @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean? = true
    ): Single<Result<GetLabelResponse>>

    @GET("label/list")
    fun list(@Query("limit") limit: Int? = null,
             @Query("offset") offset: Int? = null,
             @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean? = true
    ): Single<Result<ListLabelsResponse>>
}
