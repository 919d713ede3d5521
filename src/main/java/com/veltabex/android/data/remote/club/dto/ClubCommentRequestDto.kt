/*
 * Wraps a ClubCommentBody under the comment key of a request object.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ClubCommentRequestDto(
    @Json(name = "comment") val comment: ClubCommentBody
)
