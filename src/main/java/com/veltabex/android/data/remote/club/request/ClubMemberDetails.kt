/*
 * Member details whose name, avatar and profile-field list are each nullable and default to null,
 * so the JSON may carry any subset of them.
 */
package com.veltabex.android.data.remote.club.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubMemberDetails(
    @Json(name = "name") val name: String? = null,
    @Json(name = "avatar") val avatar: String? = null,
    @Json(name = "community_member_profile_fields_attributes") val fields: List<ProfileField>? = null,
)
