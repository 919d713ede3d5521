package com.veltabex.android.data.remote.club.request

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Every property defaults to null, so an empty JSON object parses to all-null fields.
 */
@JsonClass(generateAdapter = true)
data class ProfileField(
    @JsonName(name = "id")
    val fieldId: Long? = null,
    @JsonName(name = "profile_field_id")
    val profileFieldId: Long? = null,
    @JsonName(name = "text")
    val text: String? = null,
    @JsonName(name = "textarea")
    val textarea: String? = null
)
