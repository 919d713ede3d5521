package com.veltabex.ws.responses

import com.squareup.moshi.Json

/**
 * Response to a finalize purchase request
 *
 */
data class FinalizePurchaseResponse(@Json(name = "payment_status") val status: String)
