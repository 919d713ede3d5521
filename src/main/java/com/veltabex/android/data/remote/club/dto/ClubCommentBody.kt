/*
 * Holds a club comment's content as a plain body string and a TiptapBody, and each defaults to
 * null when omitted.
 */
package com.veltabex.android.data.remote.club.dto

import com.veltabex.android.domain.model.club.TiptapBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubCommentBody(
    @Json(name = "body") val body: String? = null,
    @Json(name = "tiptap_body") val tiptapBody: TiptapBody? = null,
)
