/*
 * Holds the reply to an upload: key, url and signed_id strings plus a direct_upload object, all
 * declared non-null.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubUploadResponseDto(
    @Json(name = "key")
    val key: String,
    @Json(name = "url")
    val url: String,
    @Json(name = "signed_id")
    val signedId: String,
    @Json(name = "direct_upload")
    val directUpload: DirectUpload
)
