/*
 * Public DTO with a required numeric "id", exposed as a field, and an optional "post_id".
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ClubNotifiableDto(
    @Json(name = "id")
    @JvmField
    val id: Long,

    @Json(name = "post_id")
    val postId: Long?,

    )
