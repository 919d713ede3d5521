/*
 * Holds an optional token string read from the JSON key "1".
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoryImageAuth(
    @Json(name = "1")
    val token: String? = null,
)
