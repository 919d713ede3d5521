/*
 * Describes one cache relocation from a source directory to a destination storage as a record
 * Moshi maps to a JSON object. Only usedSpace and error may be null.
 */
package com.veltabex.android.media.store.internal.ext

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys are matched exactly and case-sensitively, so the adapter must use dest_Storage with a
 * capital S.
 */
@JsonClass(generateAdapter = true)
internal data class CacheRelocationProperties(

    @Json(name = "store_type")
    val storeType: String,

    @Json(name = "succeed")
    val succeed: Boolean,

    @Json(name = "duration_ms")
    val durationMs: Long,

    @Json(name = "duration_formatted")
    val durationFormatted: String,

    @Json(name = "src_dir")
    val srcDir: String,

    @Json(name = "dest_Storage")
    val destStorage: String,

    @Json(name = "used_space")
    val usedSpace: Long?,

    @Json(name = "error")
    val error: String?,
)
