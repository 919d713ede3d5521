/*
 * Describes a stored file by key, filename, content type, size in bytes and checksum, and every
 * property is required and non-null.
 */
package com.veltabex.android.data.remote.club.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubBlob(
    @Json(name = "key") val key: String,
    @Json(name = "filename") val filename: String,
    @Json(name = "content_type") val contentType: String,
    @Json(name = "byte_size") val byteSize: Long,
    @Json(name = "checksum") val checksum: String
)
