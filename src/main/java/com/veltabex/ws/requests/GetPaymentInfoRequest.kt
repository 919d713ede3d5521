/*
 * Wraps the cart token used to look up payment information for that cart.
 */
package com.veltabex.ws.requests

data class GetPaymentInfoRequest(
    val cartToken: String
)
