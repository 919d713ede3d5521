/*
 * A request body holding one required ClubBlob under the "blob" key.
 */
package com.veltabex.android.data.remote.club.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubImgUploadRequest(
    @Json(name = "blob") val blob: ClubBlob,
)
