/*
 * Pairs a space id with its name; both must be present and non-null in JSON.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubSpaceIdDto(
    @Json(name = "id")
    @JvmField
    val id: Long,
    @Json(name = "name")
    @JvmField
    val name: String,
)
