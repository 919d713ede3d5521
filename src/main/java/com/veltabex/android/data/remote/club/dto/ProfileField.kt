/*
 * Holds one profile field entry with an optional id, key and type. It also holds a nested
 * UserProfileField read from "community_member_profile_field".
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ProfileField(
    @Json(name = "id")
    @JvmField
    val id: Long?,
    @Json(name = "key")
    @JvmField
    val key: String?,
    @Json(name = "field_type")
    @JvmField
    val fieldType: String?,
    @Json(name = "community_member_profile_field")
    val userProfileField: UserProfileField?
)
