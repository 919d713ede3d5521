/*
 * Holds an optional integer pair read from the keys x and y.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoryFocalPointDto(
    @Json(name = "x")
    val x: Int? = null,
    @Json(name = "y")
    val y: Int? = null,
)
