/*
 * Pairs a cart token with its final tax-inclusive price and currency string.
 */
package com.veltabex.wscore.responses

data class CartTokenResponse(
        val cart_token: String,
        val final_price_including_taxes: Double,
        val currency: String
)
