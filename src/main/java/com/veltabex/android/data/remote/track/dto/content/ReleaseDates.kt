/*
 * Holds three release dates as the raw strings read from JSON. @JvmField exposes them to Java as
 * plain fields without getters.
 */
package com.veltabex.android.data.remote.track.dto.content

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ReleaseDates(
    @Json(name = "download")
    @JvmField
    val download: String?,
    @Json(name = "original")
    @JvmField
    val original: String?,
    @Json(name = "stream")
    @JvmField
    val stream: String?
)
