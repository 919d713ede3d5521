/*
 * Pairs an optional numeric id with a required name, read from the JSON keys id and name.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubPostSpace(
    @JvmField
    @Json(name = "id") val id: Long?,
    @JvmField
    @Json(name = "name") val name: String
)
