package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Describes a store and its country settings. Every property has a default, so any key may be
 * missing: registerAllowed defaults to false and the rest default to null. The features and
 * preRegisterOptInList properties hold nested DTOs.
 */
@JsonClass(generateAdapter = true)
data class StoreDto(
    @Json(name = "store")
    val store: String? = null,
    @Json(name = "country")
    val country: String? = null,
    @Json(name = "country_status")
    val countryStatus: String? = null,
    @Json(name = "language_code")
    val languageCode: String? = null,
    @Json(name = "register_allowed")
    val registerAllowed: Boolean? = false,
    @Json(name = "store_features")
    val features: StoreFeaturesDto? = null,
    @Json(name = "pre_register_opt_in")
    val preRegisterOptInList: List<PreRegisterOptInDto>? = null
)
