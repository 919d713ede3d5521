/*
 * Holds an optional numeric id and two optional strings, read from the JSON keys "id", "text" and
 * "textarea".
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileField(
    @JvmField
    @Json(name = "id") val id: Long?,
    @JvmField
    @Json(name = "text") val text: String?,
    @JvmField
    @Json(name = "textarea") val textarea: String?
)
