/*
 * Maps id as a required Long, and key and field_type as nullable strings. A JSON object without id
 * cannot be read into this type.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubPageProfileFieldDto(
    @Json(name = "id")
    val id: Long,
    @Json(name = "key")
    @JvmField
    val key: String?,
    @Json(name = "field_type")
    val fieldType: String?,
)
