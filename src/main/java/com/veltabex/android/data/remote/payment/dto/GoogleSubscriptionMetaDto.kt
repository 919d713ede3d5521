/*
 * Holds subscription texts keyed by the string keys of the i18n JSON object.
 */
package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json

data class GoogleSubscriptionMetaDto internal constructor(
    @Json(name = "i18n") val i18n: Map<String, GoogleSubscriptionTextsDto>
)
