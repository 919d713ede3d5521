package com.veltabex.android.data.remote.club.request

import unnamed.Json
import unnamed.JsonClass

/**
 * Reading throws if "blob" is absent or null.
 */
@JsonClass(generateAdapter = true)
data class ClubImgUploadRequest(
    @Json(name = "blob") val blob: ClubBlob,
)
