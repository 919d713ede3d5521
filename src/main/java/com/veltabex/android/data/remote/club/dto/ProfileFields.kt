package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * visible maps to fields and not_visible maps to hiddenFields; either may be null.
 */
@JsonClass(generateAdapter = true)
data class ProfileFields(

    @JsonName(name = "visible")
    val fields: List<ProfileField>?,

    @JsonName(name = "not_visible")
    val hiddenFields: List<ProfileField>?
)
