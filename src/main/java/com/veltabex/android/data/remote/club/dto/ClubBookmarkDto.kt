package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both id and bookmark_record are required; missing or null fails parsing.
 */
@JsonClass(generateAdapter = true)
data class ClubBookmarkDto(
    @Json(name = "id") val id: Long,
    @Json(name = "bookmark_record") val bookmarkRecord: ClubBookmarkRecordDto,
)
