/*
 * Holds a user profile parsed by Moshi from a JSON object: only id is required, every other
 * property is nullable, and nested objects use their own DTOs such as UserCredentialDto and
 * UserDeviceDto.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Several Kotlin names differ from their JSON keys: "firstname" maps to firstName, "genre" to
 * gender and "birthdate" to birthday, so the JSON spelling is kept on the wire.
 */
@JsonClass(generateAdapter = true)
data class UserDto(
    @Json(name = "id") val id: String,
    @Json(name = "email") val email: String?,
    @Json(name = "login") val login: String?,
    @Json(name = "firstname") val firstName: String?,
    @Json(name = "lastname") val lastName: String?,
    @Json(name = "display_name") val displayName: String?,
    @Json(name = "country_code") val countryCode: String?,
    @Json(name = "country") val country: String?,
    @Json(name = "language_code") val languageCode: String?,
    @Json(name = "zone") val zone: String?,
    @Json(name = "store") val store: String?,
    @Json(name = "avatar") val avatar: String?,
    @Json(name = "subscription") val subscription: UserSubscriptionDto?,
    @Json(name = "credential") val credential: UserCredentialDto?,
    @Json(name = "device") val device: UserDeviceDto?,
    @Json(name = "partner_name") val partnerName: String?,
    @Json(name = "partner_logo") val partnerLogo: String?,
    @Json(name = "last_update") val lastUpdate: UserLastUpdateDto?,
    @Json(name = "store_features") val storeFeatures: StoreFeaturesDto?,
    @Json(name = "creation_date") val creationDate: String?,
    @Json(name = "age") val age: Int?,
    @Json(name = "genre") val gender: String?,
    @Json(name = "birthdate") val birthday: String?,
    @Json(name = "zipcode") val zipcode: String?,
)
