/*
 * Maps a track's JSON preview listing: file type, track id and a non-null list of preview files.
 */
package com.veltabex.remote.dto.mediafile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PreviewMediaFilesDto(

    @Json(name = "file_type") val fileType: String,

    @Json(name = "track_id") val trackId: String,

    @Json(name = "preview") val preview: List<PreviewMediaFileDto>
)
