package com.veltabex.android.data.remote.mediafile.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

@JsonClass(
    generateAdapter = true
)
data class PreviewMediaFilesDto(
    @JsonName(name = "file_type") val fileType: String,
    @JsonName(name = "track_id") val trackId: String,
    @JsonName(name = "preview") val preview: List<PreviewMediaFileDto>,
    @JsonName(name = "restrictions") val restrictions: List<MediaFileRestrictionDto> = emptyList(),
    @JsonName(name = "blob") val blob: String
) : MediaFileDto()
