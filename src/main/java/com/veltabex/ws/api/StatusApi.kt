package com.veltabex.ws.api

import com.veltabex.ws.exceptions.WSResponseRxTransformer
import com.veltabex.ws.responses.BaseStatusResponse
import com.veltabex.ws.services.StatusService

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

/** @suppress */
@Singleton
internal class StatusApi @Inject constructor(
    private val service: StatusService
) {

    // functions

    fun test(): Single<Response<BaseStatusResponse>> =
        service.test()
            .compose(WSResponseRxTransformer())

}
