package com.veltabex.ws.responses

import com.veltabex.ws.model.payment.PaymentMethodWS
import com.squareup.moshi.Json

/**
 * Container for payment methods.
 * @property methods List of available payment methods.
 * @property token Payment token.
 * @property amount Amount of transaction.
 * @property currency Currency of transaction.
 */
data class GetPaymentInfoResponse(
	@field:Json(name = "payment_methods") val methods: List<PaymentMethodWS>,
	@field:Json(name= "payment_token") val token: String,
	@field:Json(name = "transaction_amount") val amount: Double,
	@field:Json(name = "transaction_currency") val currency: String
)
