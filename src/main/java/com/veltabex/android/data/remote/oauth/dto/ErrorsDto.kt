/*
 * Holds field errors from an OAuth reply; only postal_code is read, and it may be null.
 */
package com.veltabex.android.data.remote.oauth.dto

import com.squareup.moshi.Json

data class ErrorsDto internal constructor(
    @Json(name = "postal_code") val postalCode: String?
)
