/*
 * Holds a subscribe reply with a required status, numeric code and message, all non-null.
 */
package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json

data class GoogleSubscribeResponseDto internal constructor(
    @Json(name = "status") val status: String,
    @Json(name = "code") val code: Int,
    @Json(name = "message") val message: String
)
