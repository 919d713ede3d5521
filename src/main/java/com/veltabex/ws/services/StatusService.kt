/*
 * Declares one parameterless Retrofit GET on status/test whose reply is read as a
 * BaseStatusResponse.
 */
package com.veltabex.ws.services

import com.veltabex.ws.responses.BaseStatusResponse

import io.reactivex.Single

import retrofit2.adapter.rxjava2.Result
import retrofit2.http.GET

internal interface StatusService {
    @GET("status/test?")
    fun test(
    ): Single<Result<BaseStatusResponse>>
}
