/*
 * Holds one optional location string, read from the JSON "location" field.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileInfo(
    @JvmField
    @Json(name = "location") val location: String?
)
