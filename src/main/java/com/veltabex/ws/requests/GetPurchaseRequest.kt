/*
 * Carries a purchase lookup by type, with optional user and paging fields.
 */
package com.veltabex.ws.requests

data class GetPurchaseRequest(
    val type: String?,
    val userId: String? = null,
    val limit: Int? = null,
    val offset: Int? = null
)
