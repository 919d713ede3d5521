package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Only id is required. Every other field tolerates a missing or null key. Dates stay unparsed
 * strings. JSON keys differ from property names: "genre" fills gender, "birthdate" fills birthday.
 */
@JsonClass(generateAdapter = true)
data class UserDto(
    @JsonName(name = "id") val id: String,
    @JsonName(name = "email") val email: String?,
    @JsonName(name = "login") val login: String?,
    @JsonName(name = "firstname") val firstName: String?,
    @JsonName(name = "lastname") val lastName: String?,
    @JsonName(name = "display_name") val displayName: String?,
    @JsonName(name = "country_code") val countryCode: String?,
    @JsonName(name = "country") val country: String?,
    @JsonName(name = "language_code") val languageCode: String?,
    @JsonName(name = "zone") val zone: String?,
    @JsonName(name = "store") val store: String?,
    @JsonName(name = "avatar") val avatar: String?,
    @JsonName(name = "subscription") val subscription: UserSubscriptionDto?,
    @JsonName(name = "credential") val credential: UserCredentialDto?,
    @JsonName(name = "device") val device: UserDeviceDto?,
    @JsonName(name = "partner_name") val partnerName: String?,
    @JsonName(name = "partner_logo") val partnerLogo: String?,
    @JsonName(name = "last_update") val lastUpdate: UserLastUpdateDto?,
    @JsonName(name = "store_features") val storeFeatures: StoreFeaturesDto?,
    @JsonName(name = "creation_date") val creationDate: String?,
    @JsonName(name = "age") val age: Int?,
    @JsonName(name = "genre") val gender: String?,
    @JsonName(name = "birthdate") val birthday: String?,
    @JsonName(name = "zipcode") val zipcode: String?,
)
