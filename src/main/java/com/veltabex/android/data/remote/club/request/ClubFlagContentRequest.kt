/*
 * Wraps a content report under the JSON key "flagged_content". The nested object gives the
 * content's id and type plus a reason type and reason text, all required and non-null.
 */
package com.veltabex.android.data.remote.club.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubFlagContentRequest(
    @Json(name = "flagged_content") val flaggedContent: FlaggedContent
) {
    @JsonClass(generateAdapter = true)
    data class FlaggedContent(
        @Json(name = "flagged_contentable_id") val contentId: Long,
        @Json(name = "flagged_contentable_type") val contentType: String,
        @Json(name = "reported_reason_type") val reasonType: String,
        @Json(name = "reported_reason_body") val reasonBody: String
    )
}
