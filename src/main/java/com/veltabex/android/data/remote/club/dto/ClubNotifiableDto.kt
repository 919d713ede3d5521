package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * id is a non-nullable Long and must be present, while postId may be null.
 */
@JsonClass(generateAdapter = true)
data class ClubNotifiableDto(
    @JsonName(name = "id")
    @JvmField
    val id: Long,

    @JsonName(name = "post_id")
    val postId: Long?,

    )
