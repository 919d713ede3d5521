package com.veltabex.ws.api

import com.veltabex.ws.exceptions.WSResponseRxTransformer
import com.veltabex.ws.requests.GetPurchaseRequest
import com.veltabex.ws.responses.GetPurchaseResponse
import com.veltabex.ws.services.PurchaseService

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

/** @suppress */
internal class PurchaseApi @Inject constructor(
    private val service: PurchaseService
) {

    // functions

    fun getUserPurchases(request: GetPurchaseRequest): Single<Response<GetPurchaseResponse>> =
        service.get(
            type = request.type,
            limit = request.limit,
            offset = request.offset
        ).compose(WSResponseRxTransformer())

}
