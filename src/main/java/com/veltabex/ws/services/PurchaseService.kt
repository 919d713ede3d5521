/*
 * Declares two Retrofit endpoints that read the user's purchases. Both are paged by limit and
 * offset, filtered by an optional type, and leave out any of these that are null.
 */
package com.veltabex.ws.services

import com.veltabex.ws.responses.GetPurchaseResponse

import io.reactivex.Single

import retrofit2.adapter.rxjava2.Result
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

internal interface PurchaseService {
    @GET("purchase/getUserPurchases")
    fun get(@Query(value = "type") type: String? = null,
            @Query(value = "limit") limit: Int? = null,
            @Query(value = "offset") offset: Int? = null,
            @Header("user_auth_token_needed") userAuthNeeded: Boolean = true
    ): Single<Result<GetPurchaseResponse>>

    /**
     * This call is decoded into the same GetPurchaseResponse type as get and takes identical
     * parameters, so only the path differs between the two.
     */
    @GET("purchase/getUserPurchasesIds")
    fun getIds(@Query(value = "type") type: String? = null,
               @Query(value = "limit") limit: Int? = null,
               @Query(value = "offset") offset: Int? = null,
               @Header("user_auth_token_needed") userAuthNeeded: Boolean = true
    ): Single<Result<GetPurchaseResponse>>
}
