/*
 * A bookmark entry that pairs its own id with the required bookmark_record holding the bookmarked
 * content.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubBookmarkDto(
    @JvmField
    @Json(name = "id") val id: Long,
    @JvmField
    @Json(name = "bookmark_record") val bookmarkRecord: ClubBookmarkRecordDto,
)
