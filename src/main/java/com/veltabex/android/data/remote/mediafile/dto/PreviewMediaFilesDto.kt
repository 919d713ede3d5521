/*
 * Groups a track's preview renditions with its file type, track id, blob and restrictions, and
 * extends MediaFileDto. Restrictions is the only parameter with a default, an empty list.
 */
package com.veltabex.android.data.remote.mediafile.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(
    generateAdapter = true
)
data class PreviewMediaFilesDto(
    @Json(name = "file_type") val fileType: String,
    @Json(name = "track_id") val trackId: String,
    @Json(name = "preview") val preview: List<PreviewMediaFileDto>,
    @Json(name = "restrictions") val restrictions: List<MediaFileRestrictionDto> = emptyList(),
    @Json(name = "blob") val blob: String
) : MediaFileDto()
