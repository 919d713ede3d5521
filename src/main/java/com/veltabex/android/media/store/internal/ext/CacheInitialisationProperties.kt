/*
 * Describes one cache initialisation attempt as a flat record that Moshi maps to a JSON object,
 * using each @Json name as the key. Only the five leading properties are non-null.
 */
package com.veltabex.android.media.store.internal.ext

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CacheInitialisationProperties(

    @Json(name = "store_type")
    val storeType: String,

    @Json(name = "succeed")
    val succeed: Boolean,

    @Json(name = "attempt")
    val attempt: Int,

    @Json(name = "duration_ms")
    val durationMs: Long,

    @Json(name = "duration_formatted")
    val durationFormatted: String,

    @Json(name = "path")
    val path: String?,

    @Json(name = "type")
    val type: String?,

    @Json(name = "used_space")
    val usedSpace: Long?,

    @Json(name = "total_space")
    val totalSpace: Long?,

    @Json(name = "max_space")
    val maxSpace: Long?,

    @Json(name = "error")
    val error: String?,
)
