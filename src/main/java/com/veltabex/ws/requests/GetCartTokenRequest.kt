/*
 * Holds the inputs for requesting a cart token for an offer; only zipcode may be null.
 */
package com.veltabex.ws.requests

data class GetCartTokenRequest(
    val offerId: String,
    val acceptReturnUrl: String,
    val declineReturnUrl: String,
    val zipcode: String?
)
