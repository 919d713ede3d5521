package com.veltabex.remote.dto.playlist

import d.b.a.Json
import d.b.a.JsonClass

/**
 * Both id and username are declared non-null, with no defaults.
 */
@JsonClass(generateAdapter = false)
data class SubscriberDto (

        @Json(name = "id")
        val id: String,
        @Json(name = "username")
        val username: String
)
