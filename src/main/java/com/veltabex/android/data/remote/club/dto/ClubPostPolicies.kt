/*
 * Holds a post's permissions; can_destroy_post may be absent or null.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubPostPolicies(
    @Json(name = "can_destroy_post") val canDestroyPost: Boolean?,
)
