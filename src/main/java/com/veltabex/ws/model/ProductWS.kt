/*
 * Product offer; price is a Float, with its currency as a separate string.
 */
package com.veltabex.ws.model

data class ProductWS(
        val id: Int,
        val price: Float,
        val description: String,
        val label: String,
        val type: String,
        val url: String,
        val currency: String
)
