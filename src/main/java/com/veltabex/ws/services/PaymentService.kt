/*
 * Declares the Retrofit endpoints under kpx/ for subscribing to an offer, paying, checking premium
 * offer eligibility, finalizing a purchase and reading payment info. Each method sends both a
 * strong_auth_needed and a user_auth_token_needed header, typed Boolean? and defaulting to true,
 * so passing null omits that header. Two overloads of payment post to the same kpx/payment path
 * with the token as a query parameter. One serializes a ProcessPaymentBody through the configured
 * converter, and the other sends the method of payment as form fields, leaving out a null alias or
 * cardData field.
 */
package com.veltabex.ws.services

import com.veltabex.ws.bodies.ProcessPaymentBody
import com.veltabex.ws.responses.FinalizePurchaseResponse
import com.veltabex.ws.responses.GetCartTokenResponse
import com.veltabex.ws.responses.GetPaymentInfoResponse
import com.veltabex.ws.responses.GetPremiumOfferEligibilityResponse
import com.veltabex.ws.responses.PaymentResponse
import io.reactivex.Single
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

@Suppress("unused")
/**
 * Service to manage all Veltabex payment features.
 */
interface PaymentService {

    /**
     * The offerId argument is sent under the query name article_id, and it and the two return URLs
     * are all required.
     */
    @GET("kpx/subscribe")
    fun cartToken(@Query("article_id") offerId: String,
                  @Query("accept_return_url") acceptReturnUrl: String,
                  @Query("decline_return_url") declineReturnUrl: String,
                  @Header("strong_auth_needed") strongAuthNeeded: Boolean? = true,
                  @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean? = true
    ): Single<Result<GetCartTokenResponse>>

    @POST("kpx/payment")
    fun payment(@Query("payment_token") cartToken: String,
                @Body body: ProcessPaymentBody,
                @Header("strong_auth_needed") strongAuthNeeded: Boolean? = true,
                @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean? = true
    ): Single<Result<PaymentResponse>>

    /**
     * Form-encoded payment with the method of payment given as fields.
     */
    @FormUrlEncoded
    @POST("kpx/payment")
    fun payment(@Query("payment_token") cartToken: String,
                @Field("mdp_id") mopId: String,
                @Field("mdp_type") mopType: String,
                @Field("authorization_amount") authAmount: String,
                @Field("authorization_currency") authCurrency: String,
                @Field("alias") alias: String?,
                @Field("card_encrypted_data") cardData: String?,
                @Header("strong_auth_needed") strongAuthNeeded: Boolean? = true,
                @Header("user_auth_token_needed") userAuthNeeded: Boolean? = true
    ): Single<Result<PaymentResponse>>

    @GET("kpx/offerEligibility")
    fun offerEligibility(@Header("strong_auth_needed") strongAuthNeeded: Boolean? = true,
                         @Header("user_auth_token_needed") userAuthNeeded: Boolean? = true
    ): Single<Result<GetPremiumOfferEligibilityResponse>>

    /**
     * All five form fields default to null, and only non-null ones are written into the form body,
     * so a caller passes whichever subset applies, for instance only token and paymentNo.
     */
    @FormUrlEncoded
    @POST("kpx/finalize")
    fun finalize(@Field("token") token: String? = null,
                 @Field("PayerID") payerId: String? = null,
                 @Field("md") md: String? = null,
                 @Field("paRes") paRes: String? = null,
                 @Field("paymentNo") paymentNo: String? = null,
                 @Header("strong_auth_needed") strongAuthNeeded: Boolean? = true,
                 @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean? = true
    ): Single<Result<FinalizePurchaseResponse>>

    /**
     * Here the token goes out under the query name cart_token, whereas payment sends its cartToken
     * argument as payment_token.
     */
    @GET("kpx/getPaymentInfos")
    fun paymentInfo(@Query("cart_token") cartToken: String,
                    @Header("strong_auth_needed") strongAuthNeeded: Boolean? = true,
                    @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean? = true
    ): Single<Result<GetPaymentInfoResponse>>
}
