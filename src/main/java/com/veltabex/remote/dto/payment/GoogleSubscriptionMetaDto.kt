/*
 * Holds offer texts keyed as in the JSON i18n object.
 */
package com.veltabex.remote.dto.payment

import com.squareup.moshi.Json

data class GoogleSubscriptionMetaDto(

    @Json(name = "i18n")
    val i18n: Map<String, GoogleSubscriptionTextsDto>

)
