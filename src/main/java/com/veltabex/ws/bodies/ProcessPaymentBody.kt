/*
 * Payment request body mapped by Moshi to mdp_ and authorization_ keys, with the amount kept as a
 * String. The alias and card_encrypted_data fields may be null.
 */
package com.veltabex.ws.bodies

import com.squareup.moshi.Json

data class ProcessPaymentBody(
        @Json(name = "mdp_id") val mopId: String,
        @Json(name = "mdp_type") val mopType: String,
        @Json(name = "authorization_amount") val authAmount: String,
        @Json(name = "authorization_currency") val authorizationCurrency: String,
        val alias: String?,
        @Json(name = "card_encrypted_data") val cardData: String?
)
