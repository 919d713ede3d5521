/*
 * Holds payment authorization inputs, and buildJsonBody copies all of them except cartToken and
 * postJson into a ProcessPaymentBody.
 */
package com.veltabex.ws.requests

import com.veltabex.ws.bodies.ProcessPaymentBody

data class ProcessPaymentRequest(
        val cartToken: String,
        val mopId: String,
        val mopType: String,
        val authAmount: String,
        val authCurrency: String,
        val alias: String?,
        val cardData: String?,
        val postJson: Boolean = false
) {
    /**
     * Arguments are positional, so their order must match ProcessPaymentBody's constructor.
     */
    fun buildJsonBody(): ProcessPaymentBody =
            ProcessPaymentBody(mopId, mopType, authAmount, authCurrency, alias, cardData)
}
