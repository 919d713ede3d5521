package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * None of the four fields is nullable, directUpload included.
 */
@JsonClass(generateAdapter = true)
data class ClubUploadResponseDto(
    @jm7(name = "key")
    val key: String,
    @jm7(name = "url")
    val url: String,
    @jm7(name = "signed_id")
    val signedId: String,
    @jm7(name = "direct_upload")
    val directUpload: DirectUpload
)
