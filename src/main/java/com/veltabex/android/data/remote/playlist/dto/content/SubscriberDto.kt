package com.veltabex.android.data.remote.playlist.dto.content

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Both fields are required, so parsing fails if either is absent or null.
 */
@JsonClass(generateAdapter = true)
data class SubscriberDto(
    @JsonName(name = "id")
    @JvmField
    val id:String,
    @JsonName(name = "username")
    val username:String
)
