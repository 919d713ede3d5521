package com.veltabex.wscore.responses

/**
 * Finalize response
 *
 * @property payment_status Payment status
 */
data class FinalizeResponse(
    val payment_status: String
)
