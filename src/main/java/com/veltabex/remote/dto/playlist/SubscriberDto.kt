/*
 * Holds a subscriber's id and username, both required and non-null when read from JSON.
 */
package com.veltabex.remote.dto.playlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class SubscriberDto (

        @Json(name = "id")
        val id: String,
        @Json(name = "username")
        val username: String
)
