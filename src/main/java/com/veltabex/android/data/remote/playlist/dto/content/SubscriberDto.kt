/*
 * Holds one subscriber's required, non-null id and username, mapped from the matching JSON keys.
 */
package com.veltabex.android.data.remote.playlist.dto.content

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SubscriberDto(
    @Json(name = "id")
    @JvmField
    val id:String,
    @Json(name = "username")
    val username:String
)
