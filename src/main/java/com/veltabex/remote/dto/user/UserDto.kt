/*
 * Models the remote user object as Moshi reads it: identity, name, locale and store fields, a
 * nested credential, the device record from UserDeviceDto, and partner name and logo.
 */
package com.veltabex.remote.dto.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id is non-nullable. Every other field, including the nested credential and device objects,
 * is nullable, so a payload may carry null for any of them.
 */
@JsonClass(generateAdapter = false)
data class UserDto(
    @Json(name = "id") val id: String,
    @Json(name = "email") val email: String?,
    @Json(name = "login") val login: String?,
    @Json(name = "firstname") val firstName: String?,
    @Json(name = "lastname") val lastName: String?,
    @Json(name = "display_name") val displayName: String?,

    @Json(name = "country_code")  val countryCode: String?,
    @Json(name = "country") val country: String?,
    @Json(name = "language_code") val languageCode: String?,
    @Json(name = "zone") val zone: String?,
    @Json(name = "store") val store: String?,
    @Json(name ="avatar") val avatar : String?,

    @Json(name = "credential") val credential: UserCredentialDto?,
    @Json(name = "device") val device: UserDeviceDto?,
    @Json(name = "partner_name") val partnerName: String?,
    @Json(name = "partner_logo") val partnerLogo: String?
)
