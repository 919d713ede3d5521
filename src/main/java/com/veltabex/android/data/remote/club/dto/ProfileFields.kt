/*
 * Holds two optional lists of ProfileField, read from the JSON names "visible" and "not_visible".
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ProfileFields(

    @Json(name = "visible")
    val fields: List<ProfileField>?,

    @Json(name = "not_visible")
    val hiddenFields: List<ProfileField>?
)
