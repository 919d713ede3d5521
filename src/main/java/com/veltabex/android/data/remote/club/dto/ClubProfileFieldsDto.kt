/*
 * Wraps the required records array of ClubPageProfileFieldDto items read from the records key.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubProfileFieldsDto(
    @JvmField
    @Json(name = "records") val records: List<ClubPageProfileFieldDto>
)
