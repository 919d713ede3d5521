/*
 * Drives purchase calls on PaymentService: an eligibility check, getting a cart token for an offer
 * with accept and decline return URLs, reading payment info, submitting a payment keyed by a cart
 * token, and finalizing a purchase. Each method maps request fields onto service parameters and
 * composes the Single with WSResponseRxTransformer. The class keeps no state, so anything that
 * links one call to the next has to travel in the request objects.
 */
package com.veltabex.ws.api

import com.veltabex.ws.exceptions.WSResponseRxTransformer
import com.veltabex.ws.requests.FinalizePurchaseRequest
import com.veltabex.ws.requests.GetCartTokenRequest
import com.veltabex.ws.requests.GetPaymentInfoRequest
import com.veltabex.ws.requests.ProcessPaymentRequest
import com.veltabex.ws.responses.FinalizePurchaseResponse
import com.veltabex.ws.responses.GetCartTokenResponse
import com.veltabex.ws.responses.GetPaymentInfoResponse
import com.veltabex.ws.responses.GetPremiumOfferEligibilityResponse
import com.veltabex.ws.responses.PaymentResponse
import com.veltabex.ws.services.PaymentService

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class PaymentApi @Inject constructor(private val service: PaymentService) {

    fun offerEligibility(): Single<Response<GetPremiumOfferEligibilityResponse>> {
        return service.offerEligibility().compose(WSResponseRxTransformer())
    }

    fun cartToken(request: GetCartTokenRequest): Single<Response<GetCartTokenResponse>> {
        return service.cartToken(request.offerId, request.acceptReturnUrl, request.declineReturnUrl).compose(WSResponseRxTransformer())
    }

    fun paymentInfo(request: GetPaymentInfoRequest): Single<Response<GetPaymentInfoResponse>> {
        return service.paymentInfo(request.cartToken).compose(WSResponseRxTransformer())
    }

    fun payment(request: ProcessPaymentRequest): Single<Response<PaymentResponse>> {
        // postJson picks the service overload. When true, it sends the cart token plus
        // request.buildJsonBody(). When false, it sends each field separately, with authAmount as
        // amount, authCurrency as currency and cardData as extra.
        return if (request.postJson) {
            // Payment data sent as a JSON body instead of separate fields
            service.payment(
                key = request.cartToken,
                body = request.buildJsonBody()
            ).compose(WSResponseRxTransformer())
        } else {
            service.payment(
                key = request.cartToken,
                mop = request.mopId,
                mopType = request.mopType,
                amount = request.authAmount,
                currency = request.authCurrency,
                alias = request.alias,
                extra = request.cardData
            ).compose(WSResponseRxTransformer())
        }
    }

    fun finalize(request: FinalizePurchaseRequest): Single<Response<FinalizePurchaseResponse>> {
        // paymentNo is sent as reference, while token, payerId, md and paRes are forwarded
        // unchanged under their own names.
        return service.finalize(
            token = request.token,
            payerId = request.payerId,
            md = request.md,
            paRes = request.paRes,
            reference = request.paymentNo
        ).compose(WSResponseRxTransformer())
    }

}
