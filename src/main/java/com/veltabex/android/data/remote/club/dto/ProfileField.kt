package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * community_member_profile_field maps to userProfileField, and every field may be null.
 */
@JsonClass(generateAdapter = true)
data class ProfileField(
    @JsonName(name = "id")
    @JvmField
    val id: Long?,
    @JsonName(name = "key")
    @JvmField
    val key: String?,
    @JsonName(name = "field_type")
    @JvmField
    val fieldType: String?,
    @JsonName(name = "community_member_profile_field")
    val userProfileField: UserProfileField?
)
