package com.veltabex.android.data.remote.oauth.dto

import com.squareup.moshi.Json as g_2

/**
 * postalCode is nullable, so this error may carry no postal_code entry.
 */
data class ErrorsDto internal constructor(
    @g_2(name = "postal_code") val postalCode: String?
)
