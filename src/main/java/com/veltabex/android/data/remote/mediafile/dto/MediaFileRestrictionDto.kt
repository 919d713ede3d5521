/*
 * Holds one restriction code string, read and written under the JSON key "code".
 */
package com.veltabex.android.data.remote.mediafile.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(
    generateAdapter = true
)
data class MediaFileRestrictionDto(
    @JvmField
    @Json(name = "code") val code: String
)
