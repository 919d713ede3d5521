/*
 * Models one profile field value for requests; every property is nullable and defaults to null, so
 * any subset of keys parses.
 */
package com.veltabex.android.data.remote.club.request

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ProfileField(
    @Json(name = "id")
    val fieldId: Long? = null,
    @Json(name = "profile_field_id")
    val profileFieldId: Long? = null,
    @Json(name = "text")
    val text: String? = null,
    @Json(name = "textarea")
    val textarea: String? = null
)
